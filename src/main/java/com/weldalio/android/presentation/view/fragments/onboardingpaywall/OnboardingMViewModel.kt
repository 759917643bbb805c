/*
 * Configures the M variant of the onboarding paywall ViewModel. All purchase, loading and
 * navigation behaviour comes from OnboardingHViewModel, and this class changes only the analytics
 * parameters. OnboardingMPurchaseFragment in this package creates it through
 * OnboardingMViewModelFactory.
 */
package com.weldalio.android.presentation.view.fragments.onboardingpaywall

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
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData

/**
 * Every dependency is passed straight through to OnboardingHViewModel; purchaseScreenData goes in
 * under the parameter name screenData.
 */
class OnboardingMViewModel(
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
) : OnboardingHViewModel(
    screenData = purchaseScreenData,
    preferenceManager = preferenceManager,
    experimentsInteractor = experimentsInteractor,
    purchaseResolver = purchaseResolver,
    analyticsGateway = analyticsGateway,
    pushScreenInteractor = pushScreenInteractor,
    resourceManager = resourceManager,
    popScreenInteractor = popScreenInteractor,
    subscriptionInfoInteractor = subscriptionInfoInteractor,
    encryptedPrefs = encryptedPrefs,
    applicationResolver = applicationResolver,
    setGlobalResultInteractor = setGlobalResultInteractor
) {

    /**
     * Uses the same key set as OnboardingLViewModel's map, and only the bannerType value differs.
     * The map is built on each call, so the userReferral and startTrialPopup entries reflect the
     * preference and dialog state at that moment.
     */
    override fun getScreenParams(): Map<String, Any> =
        mapOf(
            "type" to purchaseScreenData.from,
            "onboarding" to onboardingType.code,
            "paywallTest" to experimentsInteractor.getExperimentGroup(),
            "bannerType" to "main_onboard_grey_patterns",
            "userReferral" to if (preferenceManager.isUserReferral) "yes" else "no",
            "startTrialPopup" to if (trialDialogItem.show) "yes" else "no"
        )

}
