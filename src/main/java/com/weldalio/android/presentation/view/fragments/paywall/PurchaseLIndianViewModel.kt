/*
 * View model for the Indian L paywall. It inherits all product loading and purchase flow from
 * PurchaseLViewModel and passes every dependency to it under the same names. It overrides only the
 * two clicks that buy the special annual trial product, using the same product ID and event labels
 * as the parent, so its behavior matches the parent's. Product loading and the 1button and 3button
 * clicks come directly from the parent.
 */
package com.weldalio.android.presentation.view.fragments.paywall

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

class PurchaseLIndianViewModel(
    purchaseResolver: BillingRepository,
    purchaseScreenData: PurchaseScreenData,
    resourceManager: ResourceReader,
    analyticsGateway: EventLogger,
    preferenceManager: PreferencesStore,
    subscriptionInfoInteractor: SubscriptionInfoUseCase,
    experimentsInteractor: ExperimentsSource,
    encryptedPrefs: SettingsStore,
    applicationResolver: AppInfoProvider,
    pushScreenInteractor: ScreenNavigator,
    popScreenInteractor: NavigationUseCase,
    setGlobalResultInteractor: ResultListener
) : PurchaseLViewModel(
    purchaseResolver = purchaseResolver,
    analyticsGateway = analyticsGateway,
    setGlobalResultInteractor = setGlobalResultInteractor,
    popScreenInteractor = popScreenInteractor,
    pushScreenInteractor = pushScreenInteractor,
    subscriptionInfoInteractor = subscriptionInfoInteractor,
    purchaseScreenData = purchaseScreenData,
    preferenceManager = preferenceManager,
    resourceManager = resourceManager,
    experimentsInteractor = experimentsInteractor,
    encryptedPrefs = encryptedPrefs,
    applicationResolver = applicationResolver
) {


    override fun onMonetization2ButtonClick() {
        // PurchaseInfo pairs the fixed product ID with the source that the billing repository
        // reports at click time. startPurchase receives it together with the analytics label.
        val purchaseInfo = PurchaseInfo(
            "doggy_android_special_annual_39_3dtrial",
            purchaseResolver.getSource()
        )
        startPurchase(purchaseInfo, "click_monetization_2button")
    }

    override fun onMonetizationContinueClick() {
        val purchaseInfo = PurchaseInfo(
            "doggy_android_special_annual_39_3dtrial",
            purchaseResolver.getSource()
        )
        startPurchase(purchaseInfo, "click_monetization_continue")
    }
}
