/*
 * Opens the retention offers, the gift card and the trainer chat offer. For each, the test checks
 * that the recorded product price is shown and that buying leaves the user free. start() stores a
 * course, replaces MyCoursesFragment with an empty fragment and waits until the splash routes to
 * the shell. open() navigates through the app's navigator. buyAndStayFree() clicks a button,
 * settles, and checks that the given wait view is gone and prefs.isFreeUser is true. Products are
 * recorded on Iap before the screens load. The trainer test starts from the today list instead.
 */
package com.weldalio.android.presentation.view.fragments.purchase

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.component.ValueProvider
import app.di.component.DataComponent
import app.navigation.NavAnimation
import com.huawei.hms.iap.Iap
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import com.weldalio.android.presentation.view.fragments.tapTodayItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// The offers opened the way the app opens them, against the billing stand-in: they show the
// store's prices, and every purchase ends cancelled with the user still free.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OfferScreensTest {

    private val prefs get() =
        ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()

    // With a stored course the app starts in the main shell, where the offers open from; its first
    // tab (MyCoursesFragment), which these screens don't need, is an empty fragment here.
    private fun start(): MainActivity {
        // Written before the activity is built, so the splash can read it on launch.
        prefs.currentCourse = 0
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Set after setup() but before the splash routes, so the shell's first tab is created
        // through this factory as an empty Fragment.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".MyCoursesFragment")) Fragment()
                else super.instantiate(classLoader, className)
        }
        // The splash routes once its start requests have answered.
        repeat(30) {
            // Up to 30 settle() calls, skipped once the shell is current; the assertion below
            // fails if it never becomes current.
            if (activity.navHostFragment.navController.currentDestination?.id != R.id.insideNavigationFragment) settle()
        }
        assertEquals(R.id.insideNavigationFragment, activity.navHostFragment.navController.currentDestination?.id)
        return activity
    }

    private fun MainActivity.open(screen: Screen) {
        component.provideNavigation().navigateTo(screen, null, NavAnimation.SLIDE)
        // The same longer settle(1500) is used after each buy, so the screen's prices and state
        // are in place before its text is read.
        settle(1500)
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * The wait view differs per screen, so its id is passed in: loadingText, statusText or
     * tvProgress in these tests.
     */
    private fun MainActivity.buyAndStayFree(button: Int, loading: Int) {
        findViewById<View>(button)!!.performClick()
        settle(1500)
        assertEquals(View.GONE, findViewById<View>(loading)!!.visibility)
        assertTrue(prefs.isFreeUser)
    }

    @Test
    fun retentionOffersShowTheStorePricesAndTheirPurchasesEndCancelled() {
        Iap.recordProduct("doggy_android_annual_24", "EUR 24.00", 24_000_000, "EUR")
        Iap.recordProduct("doggy_android_annual_39", "EUR 39.00", 39_000_000, "EUR")
        Iap.recordProduct("doggy_android_timelimit_annual_9", "EUR 9.00", 9_000_000, "EUR")
        Iap.recordProduct("doggy_android_special_annual_14", "EUR 14.00", 14_000_000, "EUR")
        val activity = start()

        activity.open(Screen.WIN_BACK_PAYWALL)
        // The description is also the failure message, so a mismatch shows what it held; it must
        // contain the 24.00 price directly followed by the 9.00 one.
        assertTrue(activity.text(R.id.tvDescription), activity.text(R.id.tvDescription).contains("EUR 24.00 EUR 9.00"))
        activity.buyAndStayFree(R.id.btnContinue, R.id.loadingText)

        activity.open(Screen.EXPENSIVE_OFFER)
        // The expensive offer's best-offer line must start with the 9.00 price.
        assertTrue(activity.text(R.id.tvBestOffer), activity.text(R.id.tvBestOffer).startsWith("EUR 9.00"))
        activity.buyAndStayFree(R.id.btnContinue, R.id.loadingText)

        activity.open(Screen.SPECIAL_OFFER_REFERRAL)
        // Compared with the formatted resource, so only the inserted price is fixed by the test,
        // not the wording.
        assertEquals(activity.getString(R.string.referral_special_offer, "EUR 14.00"), activity.text(R.id.tvDescription))
        activity.buyAndStayFree(R.id.btnContinue, R.id.statusText)
        // noThanks leaves the referral offer and returns to the shell.
        activity.findViewById<View>(R.id.noThanks)!!.performClick()
        settle()
        assertEquals(R.id.insideNavigationFragment, activity.navHostFragment.navController.currentDestination?.id)
    }

    @Test
    fun theGiftCardShowsItsPriceAndItsPurchaseEndsCancelled() {
        Iap.recordProduct("doggy_android_annual_giftcard", "EUR 19.00", 19_000_000, "EUR")
        val activity = start()
        activity.open(Screen.GIFT_CARD)
        // The gift price line is the paywall_gift_price resource filled with the recorded price.
        assertEquals(activity.getString(R.string.paywall_gift_price, "EUR 19.00"), activity.text(R.id.tvGiftPriceDescription))
        activity.buyAndStayFree(R.id.btnActivate, R.id.tvProgress)
    }

    @Test
    fun askingATrainerLeadsToTheChatOfferWhosePurchaseEndsCancelled() {
        Iap.recordProduct("doggy_android_year_39_chatonly", "EUR 39.00", 39_000_000, "EUR")
        // Today's question of the day needs a clock past its first day (the sandbox's starts at 1970).
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val activity = startInShell()
        // tapTodayItem is given a selector for the ask-trainer view type and opens that item.
        tapTodayItem(activity) { it.VIEW_TYPE_ASK_TRAINER }
        settle()
        // Each topic box stays ticked when tapped and clears the other three.
        val boxes = listOf(R.id.cbFirst, R.id.cbSecond, R.id.cbThird, R.id.cbFourth).map { activity.findViewById<CompoundButton>(it)!! }
        // Clicks each box in turn and checks after every click that it is the only checked one, so
        // the four act as a single choice.
        boxes.forEach { box -> box.performClick(); assertEquals(listOf(box), boxes.filter { it.isChecked }) }
        activity.findViewById<View>(R.id.btnContinue)!!.performClick()
        settle(1500)
        assertEquals(R.id.dogTrainerOfferFragment, activity.navHostFragment.navController.currentDestination?.id)
        // The shown price must equal per_year_ filled with the chat product's price.
        assertEquals(activity.getString(R.string.per_year_, "EUR 39.00"), activity.text(R.id.priceText))
        activity.buyAndStayFree(R.id.btnContinue, R.id.statusText)
        // hasTrainerChatOnly must still be false after the cancelled buy.
        assertTrue(!prefs.hasTrainerChatOnly)
    }
}
