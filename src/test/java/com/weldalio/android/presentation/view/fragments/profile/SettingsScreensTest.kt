package com.weldalio.android.presentation.view.fragments.profile

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.Navigation
import app.component.ValueProvider
import app.di.component.DataComponent
import com.weldalio.android.host.settle
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// The language and contact screens that settings opens, each left by its back icon.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsScreensTest {

    @Test
    fun languageAndContactScreensOpenAndGoBack() {
        val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
        prefs.currentCourse = 0
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".MyCoursesFragment")) Fragment()
                else super.instantiate(classLoader, className)
        }
        settle()
        val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)

        nav.navigate(R.id.languageFragment)
        settle()
        assertEquals("How to change the language", activity.findViewById<TextView>(R.id.tvInstruction)!!.text.toString())
        activity.findViewById<android.view.View>(R.id.ivBack)!!.performClick()
        settle()
        assertEquals(R.id.insideNavigationFragment, nav.currentDestination!!.id)

        nav.navigate(R.id.contactUs)
        settle()
        assertEquals("Contact us", activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        activity.findViewById<android.view.View>(R.id.ivBack)!!.performClick()
        settle()
        assertEquals(R.id.insideNavigationFragment, nav.currentDestination!!.id)
    }
}
