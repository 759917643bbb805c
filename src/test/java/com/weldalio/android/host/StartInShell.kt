package com.weldalio.android.host

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.component.ValueProvider
import app.di.component.DataComponent
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

// Starts the app as a user with a stored course does, so the splash routes to the main shell; screens whose
// class names end with one of standIns (other families' screens) are made as empty fragments.
fun startInShell(vararg standIns: String): MainActivity {
    val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
    prefs.currentCourse = 0
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            if (standIns.any { className.endsWith(it) }) Fragment()
            else super.instantiate(classLoader, className)
    }
    // The splash routes once answers come back from other threads: the shell's tabs show then.
    until { activity.findViewById<View>(R.id.bottomNavigation)?.isShown == true }
    settle()
    return activity
}
