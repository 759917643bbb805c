package com.weldalio.android

import com.weldalio.android.host.settle
import com.weldalio.android.host.until
import android.os.Looper
import android.view.View
import android.widget.Button
import app.component.ValueProvider
import app.di.component.DataComponent
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

// The start of the app through its own classes: WeldaLioApplication from the manifest, MainActivity,
// the splash, then the screen the splash routes to.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartupTest {

    @Test
    fun startsThroughTheSplashIntoTheFirstOnboardingScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is WeldaLioApplication)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The splash routes once answers come back from other threads.
        until { activity.findViewById<View>(R.id.btnStart)?.isShown == true }
        settle()

        // A new user with the default experiments gets onboarding C, whose first screen is this one.
        assertEquals(R.id.startOnBoardingFragment, activity.navHostFragment.navController.currentDestination?.id)
        val start = activity.findViewById<Button>(R.id.btnStart)!!
        assertTrue(start.isShown)
        assertEquals(activity.getString(R.string.log_in_train), start.text.toString())
    }

    @Test
    fun aStoredCourseSkipsOnboardingForTheMainShell() {
        val application = RuntimeEnvironment.getApplication()
        val prefs = ((application as ValueProvider<*>).get() as DataComponent).provideDictionary()
        // The course the onboarding stores when the dog is chosen; SplashOnboardingObserver reads it
        // back as currentCourse.
        prefs.currentCourse = 0

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { activity.findViewById<View>(R.id.bottomNavigation)?.isShown == true }
        settle()

        assertEquals(R.id.insideNavigationFragment, activity.navHostFragment.navController.currentDestination?.id)
        assertTrue(activity.findViewById<View>(R.id.bottomNavigation)!!.isShown)
        assertFalse(prefs.isFirstLoad)
        // Counted once per emission of the onboarding type: twice when the referral request fails.
        assertTrue(prefs.countSession >= 1L)
    }
}
