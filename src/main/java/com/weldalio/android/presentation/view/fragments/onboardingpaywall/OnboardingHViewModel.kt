/*
 * Provides the view model for this onboarding paywall by passing every collaborator to
 * PurchaseViewModel. It overrides the analytics parameters, the first purchase query, the close
 * action and the four purchase actions. loadScreenContent queries existing purchases and posts
 * matches, looked up by product id, into four LiveData fields of the base class. Each purchase
 * action hands startPurchase a PurchaseInfo with a fixed product id and its own event name.
 */
package com.weldalio.android.presentation.view.fragments.onboardingpaywall

import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.base.PurchaseInfo
import app.data.facade.ExperimentsSource
import app.data.facade.NavigationUseCase
import app.data.facade.ResultListener
import app.data.facade.ScreenNavigator
import app.data.facade.SubscriptionInfoUseCase
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseViewModel
import app.util2.showScreenWithDefaults

/**
 * Only screenData is stored here; the other names used below resolve to members of
 * PurchaseViewModel, since these parameters are not declared as properties.
 */
open class OnboardingHViewModel(
    private val screenData: PurchaseScreenData,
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
    screenData,
    resourceManager,
    analyticsGateway,
    preferenceManager,
    subscriptionInfoInteractor,
    experimentsInteractor,
    encryptedPrefs,
    purchaseResolver,
    applicationResolver,
    pushScreenInteractor,
    popScreenInteractor,
    setGlobalResultInteractor
) {

    /**
     * The map is rebuilt on every call, so the referral flag, experiment group and
     * trialDialogItem.show reflect state at logging time; bannerType is fixed.
     */
    override fun getScreenParams(): Map<String, Any> {
        return mapOf(
            "type" to screenData.from,
            "onboarding" to onboardingType.code,
            "paywallTest" to experimentsInteractor.getExperimentGroup(),
            "bannerType" to "main_onboard_benefit_higherPrice",
            "userReferral" to if (preferenceManager.isReferralUser) "yes" else "no",
            "startTrialPopup" to if (trialDialogItem.show) "yes" else "no"
        )
    }

    override fun loadScreenContent() {
        doWork {
            // The callback receives a nullable result list and an exception; each find takes the
            // first purchase whose productId matches, giving null when none matches or the list is
            // null.
            purchaseResolver.queryPurchases { result, exception ->
                if (exception == null) {
                    // postValue lets the callback run off the main thread; LiveData delivers the
                    // value on the main thread afterwards.
                    purchaseResultLiveData.postValue(result?.find { it.productId == "doggy_huawei_month_19.99" })
                    // The same product id feeds purchaseErrorLiveData and purchaseLoadingLiveData,
                    // so both hold the same purchase object or both hold null.
                    purchaseErrorLiveData.postValue(result?.find { it.productId == "doggy_huawei_annual_24" })
                    purchaseLoadingLiveData.postValue(result?.find { it.productId == "doggy_huawei_annual_24" })
                    purchaseStateLiveData.postValue(result?.find { it.productId == "doggy_huawei_annual_49" })
                } else {
                    // On a failed query no purchase field is updated; only the trial dialog event
                    // fires.
                    showTrialDialogEvent.postValue(Unit)
                }
            }
        }
    }


    /**
     * Logs the close with the current screen params, then opens the special offer screen rather
     * than going back.
     */
    override fun onCloseClicked() {
        analyticsGateway.logEvent(
            "click_monetization_close",
            getScreenParams()
        )
        pushScreenInteractor.showScreenWithDefaults(
            Screen.SPECIAL_OFFER
        )
    }

    /**
     * Buttons 2 and 3 and the continue action all buy the same product id and differ only in event
     * name; button 1 buys the id whose match goes to purchaseResultLiveData.
     */
    override fun onMonetization2ButtonClick() {
        startPurchase(
            PurchaseInfo("doggy_huawei_annual_24", purchaseResolver.getSource()),
            "click_monetization_2button"
        )
    }

    override fun onMonetizationContinueClick() {
        startPurchase(
            PurchaseInfo("doggy_huawei_annual_24", purchaseResolver.getSource()),
            "click_monetization_continue"
        )
    }


    override fun onMonetization1ButtonClick() {
        startPurchase(
            PurchaseInfo("doggy_huawei_month_19.99", purchaseResolver.getSource()),
            "click_monetization_1button"
        )
    }

    override fun onMonetization3ButtonClick() {
        startPurchase(
            PurchaseInfo("doggy_huawei_annual_24", purchaseResolver.getSource()),
            "click_monetization_3button"
        )
    }
}
