/*
 * Opens the onboarding paywall by calling the app's own navigator with Screen.ONBOARDING_PAYWALL
 * and a PurchaseScreenData marked "onboarding", after recording one annual product on the Iap
 * class. The test checks that the plan tile shows the recorded price and then taps that tile.
 * Through Robolectric's captured log, the price line's visibility and the dictionary, it checks
 * that the purchase ended unpaid and the screen did not change.
 */
package com.weldalio.android.presentation.view.fragments.onboardingpaywall

import android.view.View
import android.widget.TextView
import app.component.ValueProvider
import app.di.component.DataComponent
import app.navigation.NavAnimation
import com.huawei.hms.iap.Iap
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.host.settle
import com.weldalio.android.host.tap
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLog

// The onboarding paywall opened as the app opens it, against the billing stand-in.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OnboardingPaywallTest {

    @Test
    fun showsTheStoresPricesAndABuyEndsCancelledAndUnpaid() {
        // Recorded before the activity starts so the paywall can read it when it loads; the amount
        // 24_000_000 pairs with "EUR 24.00" as 24 × 1,000,000.
        Iap.recordProduct("doggy_huawei_annual_24", "EUR 24.00", 24_000_000, "EUR")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // navigateTo receives the screen, the purchase data with from = "onboarding", and the
        // slide animation; the settle() after it runs the navigation.
        activity.component.provideNavigation()
            .navigateTo(Screen.ONBOARDING_PAYWALL, PurchaseScreenData(from = "onboarding"), NavAnimation.SLIDE)
        settle()
        val navController = activity.navHostFragment.navController
        assertEquals(R.id.onboardingHPurchaseFragment, navController.currentDestination?.id)
        // The plan tiles show the store's prices, the main paywall's cards stay hidden.
        assertEquals("EUR 24.00 / year", activity.findViewById<TextView>(R.id.modeBar5199Price)!!.text.toString())
        // isShown is false if the view or any ancestor is not visible, so this holds whether the
        // card itself or its container is hidden.
        assertFalse(activity.findViewById<View>(R.id.cvCenter)!!.isShown)

        // The host's tap helper clicks the tile; the settle() after it lets the purchase result
        // and the UI updates run before the checks.
        tap(activity.findViewById<View>(R.id.modeBar5199)!!)
        settle()

        // The tile bought its plan; the cancelled purchase ended the wait and left the user free, on the same screen.
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("click_monetization_2button") })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.priceText)!!.visibility)
        // The application's value provider is cast to DataComponent here to reach the same
        // dictionary the screen writes to.
        val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
        assertTrue(prefs.isFreeUser)
        assertEquals(R.id.onboardingHPurchaseFragment, navController.currentDestination?.id)
    }
}
