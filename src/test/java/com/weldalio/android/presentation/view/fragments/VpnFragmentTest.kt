/*
 * Opens the VPN advice screen on top of the shell's start destination and checks three things.
 * Arriving sets the stored shown flag, and the first link starts an activity whose data is the
 * store link. The close icon then pops back to the destination recorded before navigating.
 */
package com.weldalio.android.presentation.view.fragments

import android.view.View
import androidx.navigation.Navigation
import app.component.ValueProvider
import app.di.component.DataComponent
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

// The VPN advice marks itself shown, its first link opens that app's store page and its close icon goes back.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VpnFragmentTest {

    @Test
    fun vpnAdviceOpensTheStorePageAndCloses() {
        val activity = startInShell(".MyCoursesFragment")
        val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
        // Recorded so the close icon can be checked to return exactly here.
        val start = nav.currentDestination!!.id
        nav.navigate(R.id.vpnFragment)
        settle()
        val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
        assertTrue(prefs.isVpnAlertShown)

        activity.findViewById<View>(R.id.tvPsiphone)!!.performClick()
        // Robolectric records started intents instead of launching them; nextStartedActivity takes
        // the one this click started.
        assertEquals("appmarket://details?id=com.psiphon3", shadowOf(activity).nextStartedActivity.dataString)

        activity.findViewById<View>(R.id.ivCancel)!!.performClick()
        settle()
        assertEquals(start, nav.currentDestination!!.id)
    }
}
