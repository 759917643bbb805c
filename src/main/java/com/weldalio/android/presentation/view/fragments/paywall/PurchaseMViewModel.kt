/*
 * Paywall view model that keeps all the purchase behaviour of PurchaseViewModel and replaces only
 * the screen parameters map. Its constructor passes every dependency straight through, reordered
 * to match the parent's parameter list.
 */
package com.weldalio.android.presentation.view.fragments.paywall

import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.data.facade.ExperimentsSource
import app.data.facade.NavigationUseCase
import app.data.facade.ResultListener
import app.data.facade.ScreenNavigator
import app.data.facade.SubscriptionInfoUseCase
import app.contract.SettingsStore

open class PurchaseMViewModel(
    purchaseScreenData: PurchaseScreenData,
    preferenceManager: PreferencesStore,
    experimentsInteractor: ExperimentsSource,
    purchaseResolver: BillingRepository,
    subscriptionInfoInteractor: SubscriptionInfoUseCase,
    resourceManager: ResourceReader,
    analyticsGateway: EventLogger,
    encryptedPrefs: SettingsStore,
    applicationResolver: AppInfoProvider,
    pushScreenInteractor: ScreenNavigator,
    popScreenInteractor: NavigationUseCase,
    setGlobalResultInteractor: ResultListener,
) : PurchaseViewModel(
    purchaseScreenData,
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
    setGlobalResultInteractor,
) {

    /**
     * The values come from inherited state: the screen data's from tag, the onboarding code, the
     * experiment group and the trial dialog item. The banner type is a fixed label. mapOf keeps
     * insertion order, so the keys iterate in the order listed.
     */
    override fun getScreenParams(): Map<String, Any> {
        return mapOf(
            "type" to purchaseScreenData.from,
            "onboarding" to onboardingType.code,
            "paywallTest" to experimentsInteractor.getExperimentGroup(),
            "bannerType" to "main_inside_grey_patterns",
            "userReferral" to when (preferenceManager.isUserReferral) {
                // Both when expressions cover false and true, so each one turns its Boolean into
                // the string yes or no.
                false -> "no"
                true -> "yes"
            },
            "startTrialPopup" to when (trialDialogItem.show) {
                false -> "no"
                true -> "yes"
            },
        )
    }
}
