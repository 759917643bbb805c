/*
 * Builds MainActivity directly, then installs a fragment factory that turns any class ending in
 * .MyCoursesFragment into a plain Fragment. It records the destination shown before navigating,
 * opens the postcard with its arguments, checks its title and save label, and closes it. The close
 * has to return to exactly the recorded destination.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.component.ValueProvider
import app.di.component.DataComponent
import com.weldalio.android.host.settle
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// The postcard a lesson hands out: shown with its title as a popup, closed back to the screen below.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PostcardFragmentTest {

    @Test
    fun thePopupPostcardShowsItsTitleAndCloses() {
        ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary().currentCourse = 0
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The factory only affects fragments created after this point; every class name other than
        // MyCoursesFragment goes to the default factory.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".MyCoursesFragment")) Fragment() else super.instantiate(classLoader, className)
        }
        settle()
        val nav = activity.navHostFragment.navController
        // The destination is kept, whatever it is, so the check after closing does not hard-code
        // it.
        val below = nav.currentDestination?.id
        nav.navigate(R.id.postcardFragment, Bundle().apply { putString("ID", "1"); putBoolean("showHeader", true) })
        settle()

        // isShown is true only if the view and all its ancestors are visible, so this checks that
        // the title is really on screen and not just inflated.
        assertTrue(activity.findViewById<View>(R.id.tvTitle)!!.isShown)
        assertEquals(activity.getString(R.string.save_to_device), activity.findViewById<TextView>(R.id.tvSave)!!.text.toString())
        activity.findViewById<View>(R.id.ivClose)!!.performClick()
        settle()
        // Closing pops the postcard, so the destination is the one recorded before navigating.
        assertEquals(below, nav.currentDestination?.id)
    }
}
