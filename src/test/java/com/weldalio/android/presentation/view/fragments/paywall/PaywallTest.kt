/*
 * Opens each paywall through open(), which calls the app's navigator with a Screen and a
 * PurchaseScreenData. The tests then check what the user sees and what is stored after buying,
 * restoring or closing. Prices come from products recorded on the Iap class before the screen
 * opens. No buy or restore may change prefs.isFreeUser, and each must hide its wait indicator
 * again. The last test also drives the special offer's trial dialog by setting a value on its view
 * model.
 */
package com.weldalio.android.presentation.view.fragments.paywall

import android.widget.TextView
import app.component.ValueProvider
import app.di.component.DataComponent
import app.navigation.NavAnimation
import com.huawei.hms.iap.Iap
import app.ui.dialogs.TrialDialog
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.models.domain.TrialDialogItem
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment
import com.weldalio.android.host.settle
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
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

// The paywalls opened the way the app opens them (its navigator with a Screen), against the
// billing stand-in: nothing owned, every purchase cancelled.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PaywallTest {

    /**
     * A getter rather than a stored value: it resolves the dictionary from the application's
     * component each time it is read.
     */
    private val prefs get() =
        ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()

    /**
     * Starts MainActivity and lets its launch routing settle, then navigates to the screen with
     * from stored in the purchase data. It settles again so the target fragment is created and
     * bound before the caller queries its views.
     */
    private fun open(screen: Screen, from: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        activity.component.provideNavigation().navigateTo(screen, PurchaseScreenData(from = from), NavAnimation.SLIDE)
        settle()
        return activity
    }

    @Test
    fun buyingOnThePaywallEndsCancelledAndTheUserStaysFree() {
        // Recorded before open() so the paywall finds the trial product's price when it loads; it
        // is shown formatted as "EUR 24.00 / year".
        Iap.recordProduct("doggy_huawei_annual_3dtrial", "EUR 24.00", 24_000_000, "EUR")
        val activity = open(Screen.PAYWALL, "settings")
        assertEquals(R.id.purchaseHFragment, activity.navHostFragment.navController.currentDestination?.id)
        // The trial plan's card shows the price the store reports.
        assertEquals("EUR 24.00 / year", activity.findViewById<TextView>(R.id.periodCenter)!!.text.toString())
        // The onboarding paywall's plan tiles, which this one does not fill, stay hidden.
        assertFalse(activity.findViewById<android.view.View>(R.id.modeBar5199)!!.isShown)

        // The centre card starts the purchase here; the checks below rely on it having ended
        // before settle() returns.
        activity.findViewById<android.view.View>(R.id.cvCenter)!!.performClick()
        settle()

        // The cancelled purchase ended the wait (the price line hides again) and left the user free.
        assertEquals(android.view.View.GONE, activity.findViewById<TextView>(R.id.priceText)!!.visibility)
        assertTrue(prefs.isFreeUser)
        assertEquals(R.id.purchaseHFragment, activity.navHostFragment.navController.currentDestination?.id)
    }

    @Test
    fun restoringWithNothingOwnedSaysSo() {
        // No product is recorded or owned in this test, so the restore has no purchase to return.
        val activity = open(Screen.PAYWALL, "settings")

        activity.findViewById<android.view.View>(R.id.restorePurchase)!!.performClick()
        settle()

        // Compared with the app's own string resource, so the check follows whatever text
        // no_history_purchases holds.
        assertEquals(activity.getString(R.string.no_history_purchases), ShadowToast.getTextOfLatestToast())
        assertEquals(android.view.View.GONE, activity.findViewById<TextView>(R.id.priceText)!!.visibility) // the wait ended
        assertTrue(prefs.isFreeUser)
    }

    @Test
    fun closingTheOnboardingPaywallOpensTheSpecialOffer() {
        val activity = open(Screen.ONBOARDING_PAYWALL, "onboarding")
        assertEquals(R.id.onboardingHPurchaseFragment, activity.navHostFragment.navController.currentDestination?.id)

        // Closing this paywall does not pop back; it moves forward to the special offer
        // destination.
        activity.findViewById<android.view.View>(R.id.ivClose)!!.performClick()
        settle()

        assertEquals(R.id.specialOfferHFragment, activity.navHostFragment.navController.currentDestination?.id)
    }

    @Test
    fun theSpecialOfferShowsItsPriceAndItsPurchaseEndsCancelled() {
        Iap.recordProduct("doggy_huawei_annual_3dtrial", "EUR 24.00", 24_000_000, "EUR")
        val activity = open(Screen.SPECIAL_OFFER, "onboarding")
        assertEquals(R.id.specialOfferHFragment, activity.navHostFragment.navController.currentDestination?.id)
        // The special offer shows the same trial product's price on its left card.
        assertEquals("EUR 24.00 / year", activity.findViewById<TextView>(R.id.periodLeft)!!.text.toString())

        // On this screen the wait indicator is loadingText, not priceText as on the main paywall.
        activity.findViewById<android.view.View>(R.id.btnContinue)!!.performClick()
        settle()
        assertEquals(android.view.View.GONE, activity.findViewById<TextView>(R.id.loadingText)!!.visibility)
        assertTrue(prefs.isFreeUser)

        // Restore here behaves as on the main paywall: the same toast, and the user stays free.
        activity.findViewById<android.view.View>(R.id.restorePurchase)!!.performClick()
        settle()
        assertEquals(activity.getString(R.string.no_history_purchases), ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.isFreeUser)

        // With the trial popup switched on, a cancelled trial purchase offers the trial again; its
        // button buys the same product, which ends cancelled too.
        val offer = activity.navHostFragment.childFragmentManager.primaryNavigationFragment as SpecialOfferHFragment
        offer.viewModel.trialDialogItem = TrialDialogItem("popup", true)
        activity.findViewById<android.view.View>(R.id.btnContinue)!!.performClick()
        settle()
        // The dialog sits in the offer's child fragment manager under the tag "TrialDialog"; the
        // cast fails if it is absent or of another type.
        val dialog = offer.childFragmentManager.findFragmentByTag("TrialDialog") as TrialDialog
        dialog.requireView().findViewById<android.view.View>(R.id.button)!!.performClick()
        settle()
        assertTrue(prefs.isFreeUser)

        // tvLater ends the offer and clears the stored showSpecialOffer flag.
        activity.findViewById<android.view.View>(R.id.tvLater)!!.performClick()
        settle()
        assertFalse(prefs.showSpecialOffer)
    }
}
