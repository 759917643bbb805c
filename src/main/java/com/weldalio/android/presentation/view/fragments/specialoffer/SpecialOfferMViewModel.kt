/*
 * Reuses the special offer screen logic and replaces only the analytics parameters it reports. The
 * constructor forwards all nine dependencies to the parent, reordering them to match the parent's
 * parameter list, where the resource reader comes first and the preferences store second.
 */
package com.weldalio.android.presentation.view.fragments.specialoffer

import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.data.facade.ExperimentsSource
import app.data.facade.NavigationUseCase
import app.data.facade.SubscriptionInfoUseCase

class SpecialOfferMViewModel(
    preferenceManager: PreferencesStore,
    experimentsInteractor: ExperimentsSource,
    resourceManager: ResourceReader,
    subscriptionInfoInteractor: SubscriptionInfoUseCase,
    analyticsGateway: EventLogger,
    encryptedPrefs: SettingsStore,
    purchaseResolver: BillingRepository,
    applicationResolver: AppInfoProvider,
    popScreenInteractor: NavigationUseCase
) : SpecialOfferViewModel(
    resourceManager,
    preferenceManager,
    subscriptionInfoInteractor,
    experimentsInteractor,
    analyticsGateway,
    encryptedPrefs,
    purchaseResolver,
    applicationResolver,
    popScreenInteractor
) {

    override fun getAnalyticsParams(): Map<String, Any> {
        val typeName = onboardingType.name

        val group = experimentsInteractor.getExperimentGroup()

        val referralUseCase = preferenceManager.isReferralUser
        val showStartTrialPopup = trialDialogItem.show


        // Booleans are sent as "yes" or "no" strings, and bannerType is a fixed label. For
        // example, a referral user with the trial dialog hidden yields userReferral "yes" and
        // startTrialPopup "no", alongside the onboarding type name and the experiment group.
        return mapOf(
            "onboarding" to typeName,
            "paywallTest" to group,
            "bannerType" to "special_offer_grey_patterns",
            "userReferral" to if (referralUseCase) "yes" else "no",
            "startTrialPopup" to if (showStartTrialPopup.not()) "no" else "yes"
        )
    }
}
