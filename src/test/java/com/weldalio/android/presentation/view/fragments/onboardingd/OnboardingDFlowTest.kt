package com.weldalio.android.presentation.view.fragments.onboardingd

import com.weldalio.android.host.settle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.component.AppComponent
import app.component.ValueProvider
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.OnboardingTypeRemoteInfo
import com.weldalio.android.presentation.view.activity.MainActivity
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

// Flow D from the start of the app: the remote config serves onboarding type "D", the splash
// routes to the first D screen, and the dog parent path stores its answers and ends at plan
// preparation.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OnboardingDFlowTest {

    @Test
    fun dogParentPathStoresTheRoleAndAimAndReachesPlanPreparation() {
        val component = (RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as AppComponent
        serveOnboardingType(component, "D")
        val prefs = component.provideDictionary()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Plan preparation is built by another job; an empty fragment stands in at its destination.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".FinalOnBoardingFragment")) Fragment()
                else super.instantiate(classLoader, className)
        }
        settle()
        val nav = activity.navHostFragment.navController
        assertEquals(R.id.firstOnBoardingDFragment, nav.currentDestination?.id)

        tap(activity, R.id.btnStart)
        assertEquals(R.id.secondOnBoardingDFragment, nav.currentDestination?.id)
        tap(activity, R.id.btnContinue)
        assertEquals(R.id.thirdOnBoardingDFragment, nav.currentDestination?.id)
        tap(activity, R.id.firstCard)
        assertEquals(R.id.dogParentFirstOnBoardingDFragment, nav.currentDestination?.id)
        assertEquals("adult", prefs.dogParent)
        tap(activity, R.id.btnContinue)
        assertEquals(R.id.dogParentSecondOnBoardingDFragment, nav.currentDestination?.id)

        val before = prefs.currentCourse
        tap(activity, R.id.obedienceContainer)
        assertEquals(R.id.finalOnBoardingFragment, nav.currentDestination?.id)
        assertNotEquals(before, prefs.currentCourse)
    }

    private fun tap(activity: MainActivity, id: Int) {
        activity.findViewById<android.view.View>(id)!!.performClick()
        settle()
    }

    companion object {
        // The default remote-config source serves a fixed type; this sets the value it serves, as a
        // fetched remote config would.
        fun serveOnboardingType(component: AppComponent, type: String) {
            val source = component.remoteInfoSource.get()
            val field = source.javaClass.getDeclaredField("onboardingTypeRemoteInfo")
            field.isAccessible = true
            field.set(source, OnboardingTypeRemoteInfo("", type))
        }
    }
}
