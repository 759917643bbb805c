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
 * Same behaviour as the H view model. Only the banner tag in analytics differs, so events from
 * this variant can be told apart.
 */
class OnboardingMViewModel(
    private val purchaseScreenData: PurchaseScreenData,
    private val preferenceManager: PreferencesStore,
    private val experimentsInteractor: ExperimentsSource,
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
    initialScreenData = purchaseScreenData,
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
     * Kept as a getter so the referral flag and experiment group are read again for every event;
     * the fixed "main_onboard_grey_patterns" value identifies this variant.
     */
    override val screenParams: Map<String, Any>
        get() = mapOf(
            "type" to purchaseScreenData.from,
            "onboarding" to onboardingConfig.onboardingType,
            "paywallTest" to experimentsInteractor.getExperimentGroup(),
            "bannerType" to "main_onboard_grey_patterns",
            "userReferral" to if (preferenceManager.isUserReferral) "yes" else "no",
            "startTrialPopup" to if (trialPopupConfig.isEnabled) "yes" else "no"
        )

}
