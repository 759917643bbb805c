/*
 * Drives an onboarding paywall on top of PurchaseViewModel. It loads billing products, sorts them
 * into four LiveData holders by product ID, starts purchases from button clicks and handles
 * closing. Prices appear only after loadScreenContent runs, because its billing callback is the
 * only place here that fills those holders. getScreenParams builds the analytics map that
 * onCloseClicked logs. The close path then opens either a special-offer screen or leaves
 * onboarding, depending on a resource lookup.
 */
package com.weldalio.android.presentation.view.fragments.onboardingpaywall

import app.base.PurchaseInfo
import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.data.facade.ExperimentsSource
import app.data.facade.NavigationUseCase
import app.data.facade.ResultListener
import app.data.facade.ScreenNavigator
import app.data.facade.SubscriptionInfoUseCase
import app.util2.navigateWithDefaults
import app.util2.showScreenWithDefaults
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseViewModel

/**
 * Every dependency is forwarded unchanged to PurchaseViewModel; this class adds no state of its
 * own and only overrides hooks.
 */
class OnboardingLViewModel(
    purchaseScreenData: PurchaseScreenData,
    preferenceManager: PreferencesStore,
    experimentsInteractor: ExperimentsSource,
    purchaseResolver: BillingRepository,
    analyticsGateway: EventLogger,
    pushScreenInteractor: ScreenNavigator,
    resourceManager: ResourceReader,
    popScreenInteractor: NavigationUseCase,
    subscriptionInfoInteractor: SubscriptionInfoUseCase,
    encryptedPrefs: SettingsStore,
    applicationResolver: AppInfoProvider,
    setGlobalResultInteractor: ResultListener
) : PurchaseViewModel(
    purchaseScreenData = purchaseScreenData,
    resourceManager = resourceManager,
    analyticsGateway = analyticsGateway,
    preferenceManager = preferenceManager,
    subscriptionInfoInteractor = subscriptionInfoInteractor,
    experimentsInteractor = experimentsInteractor,
    encryptedPrefs = encryptedPrefs,
    applicationResolver = applicationResolver,
    purchaseResolver = purchaseResolver,
    pushScreenInteractor = pushScreenInteractor,
    popScreenInteractor = popScreenInteractor,
    setGlobalResultInteractor = setGlobalResultInteractor
) {

    /**
     * The map is built fresh on each call, so userReferral and startTrialPopup reflect the
     * preference and dialog state at that moment, while bannerType is fixed for this screen.
     */
    override fun getScreenParams(): Map<String, Any> =
        mapOf(
            "type" to purchaseScreenData.from,
            "onboarding" to onboardingType.code,
            "paywallTest" to experimentsInteractor.getExperimentGroup(),
            "bannerType" to "main_onboard_benefit_higherPrice",
            "userReferral" to if (preferenceManager.isUserReferral) "yes" else "no",
            "startTrialPopup" to if (trialDialogItem.show) "yes" else "no"
        )

    override fun loadScreenContent() {
        doWork {
            // Results are delivered with postValue, so observers receive them on the main thread
            // even when billing answers on another thread.
            purchaseResolver.queryPurchases { priceProducts, error ->
                if (error != null) {
                    // On error no price holder is posted and only the trial dialog event fires, so
                    // the price views keep whatever they showed before.
                    showTrialDialogEvent.postValue(Unit)
                } else {
                    // firstOrNull gives null when the list is null or lacks the ID, and that null
                    // is still posted, so observers must accept a missing product; for example, a
                    // list holding only annual_49 posts null here and to the next two holders.
                    purchaseResultLiveData.postValue(priceProducts?.firstOrNull { it.productId == "doggy_android_main_month_14" })
                    purchaseErrorLiveData.postValue(priceProducts?.firstOrNull { it.productId == "doggy_android_main_annual_39" })
                    purchaseLoadingLiveData.postValue(priceProducts?.firstOrNull { it.productId == "doggy_android_main_annual_39" })
                    purchaseStateLiveData.postValue(priceProducts?.firstOrNull { it.productId == "doggy_android_annual_49" })
                }
            }
        }
    }

    /**
     * The close event is logged before navigating, so the screen params still hold the referral
     * flag that the IN branch clears.
     */
    override fun onCloseClicked() {
        analyticsGateway.logEvent(
            "click_monetization_close", getScreenParams()
        )
        // The string read for "US" decides the exit: any value other than "IN" opens the special
        // offer, while "IN" ends onboarding instead.
        if  (resourceManager.getIdentifier2("US") != "IN") {
            pushScreenInteractor.showScreenWithDefaults(Screen.SPECIAL_OFFER)
        } else {
            // The flag is cleared only on this branch, so the special-offer path keeps the
            // referral flag for later screens' params.
            preferenceManager.isUserReferral = false
            popScreenInteractor.navigateWithDefaults(Screen.INSIDE_NAVIGATION)
        }
    }

    /**
     * Buttons 2, 3 and continue all buy annual_39 and differ only in the event name passed to
     * startPurchase; button 1 is the only one that buys month_14.
     */
    override fun onMonetization2ButtonClick() {
        startPurchase(
            purchaseInfo = PurchaseInfo("doggy_android_main_annual_39", purchaseResolver.getSource()),
            event = "click_monetization_2button"
        )
    }

    override fun onMonetizationContinueClick() {
        startPurchase(
            purchaseInfo = PurchaseInfo("doggy_android_main_annual_39", purchaseResolver.getSource()),
            event = "click_monetization_continue"
        )
    }

    override fun onMonetization1ButtonClick() {
        startPurchase(
            purchaseInfo = PurchaseInfo("doggy_android_main_month_14", purchaseResolver.getSource()),
            event = "click_monetization_1button"
        )
    }

    override fun onMonetization3ButtonClick() {
        startPurchase(
            purchaseInfo = PurchaseInfo("doggy_android_main_annual_39", purchaseResolver.getSource()),
            event = "click_monetization_3button"
        )
    }
}
