/*
 * Drives onboarding flow E end to end through a real MainActivity under Robolectric's paused
 * looper. The app component is told to serve onboarding type "E", the activity is built, and each
 * tap is followed by settle() so navigation and preference writes finish before the next
 * assertion. After every step the test checks the nav controller's current destination, and it
 * reads the stored dogParent and currentCourse from the component's dictionary. A FragmentFactory
 * swaps the final onboarding fragment for a bare Fragment, so the test only checks that its
 * destination is reached.
 */
package com.weldalio.android.presentation.view.fragments.onboardinge

import com.weldalio.android.host.settle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.component.AppComponent
import app.component.ValueProvider
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import com.weldalio.android.presentation.view.fragments.onboardingd.OnboardingDFlowTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

// Flow E from the start of the app: the remote config serves onboarding type "E"; the adult dog
// path stores the role and the goal's course and ends at plan preparation.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OnboardingEFlowTest {

    @Test
    fun adultDogPathStoresTheRoleAndCourseAndReachesPlanPreparation() {
        val component = (RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as AppComponent
        // Done before the activity is built so launch routing already sees type "E"; the first
        // assertion below expects the E start screen.
        OnboardingDFlowTest.serveOnboardingType(component, "E")
        val prefs = component.provideDictionary()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Fragments this manager instantiates from here on use this factory: a class name ending
        // in ".FinalOnBoardingFragment" gives a plain empty Fragment, and any other name is
        // instantiated the default way.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".FinalOnBoardingFragment")) Fragment()
                else super.instantiate(classLoader, className)
        }
        // With the looper paused, queued navigation and posted work run only when the test
        // settles.
        settle()
        val nav = activity.navHostFragment.navController
        assertEquals(R.id.startOnBoardingEFragment, nav.currentDestination?.id)

        tap(activity, R.id.btnStart)
        assertEquals(R.id.secondOnBoardingEFragment, nav.currentDestination?.id)
        tap(activity, R.id.btnContinue)
        assertEquals(R.id.currentRoleOnBoardingEFragment, nav.currentDestination?.id)
        tap(activity, R.id.dogParentContainer)
        assertEquals(R.id.dogParentOnBoardingEFragment, nav.currentDestination?.id)
        assertEquals("adult", prefs.dogParent)

        // Read before the goal is chosen, so the last assertion proves only that the course
        // changed, not which value it now holds.
        val before = prefs.currentCourse
        // The third card is the problems goal: one goal of that kind picks the adult course.
        tap(activity, R.id.cbThirdGoal)
        tap(activity, R.id.btnContinue)
        assertEquals(R.id.finalOnBoardingFragment, nav.currentDestination?.id)
        assertNotEquals(before, prefs.currentCourse)
    }

    /**
     * Looks the id up on the whole activity and fails with a NullPointerException if the view is
     * not present; settle() then lets the click's navigation and writes run.
     */
    private fun tap(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        settle()
    }
}
