/*
 * Each test launches a fresh main activity, navigates to the name screen, types a name and taps
 * done. It then reads the stored dog name back from the app's dictionary. The file keeps its own
 * settle loop rather than the shared one.
 */
package com.weldalio.android.presentation.view.fragments.onboarding

import android.os.Looper
import android.widget.EditText
import app.component.ValueProvider
import app.di.component.DataComponent
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

// The dog's name screen, opened at its navigation destination (profile editing opens it there).
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NameFragmentTest {

    private fun enterName(name: String): String? {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val navController = activity.navHostFragment.navController
        navController.navigate(R.id.nameFragment)
        settle()
        activity.findViewById<EditText>(R.id.etName)!!.setText(name)
        activity.findViewById<android.view.View>(R.id.ivDone)!!.performClick()
        settle()
        // Done leaves the screen.
        assertNotEquals(R.id.nameFragment, navController.currentDestination?.id)
        val app = RuntimeEnvironment.getApplication()
        return ((app as ValueProvider<*>).get() as DataComponent).provideDictionary().dogName
    }

    /**
     * Idles the paused main looper in rounds, sleeping 10 ms between them so work on other threads
     * can post back. It stops after 20 idle checks in a row or after 500 rounds, at most about 5 s
     * of sleep. A busy check resets the count to zero.
     */
    private fun settle() {
        val main = shadowOf(Looper.getMainLooper())
        var quiet = 0
        var rounds = 0
        while (quiet < 20 && rounds++ < 500) {
            main.idle()
            Thread.sleep(10)
            quiet = if (main.isIdle) quiet + 1 else 0
        }
    }

    @Test
    fun theTypedNameIsStoredTrimmed() {
        // The surrounding spaces are dropped before the name is stored.
        assertEquals("Rex", enterName("  Rex "))
    }

    @Test
    fun anEmptyNameStoresNone() {
        // An empty entry leaves the stored name null rather than an empty string.
        assertNull(enterName(""))
    }
}
