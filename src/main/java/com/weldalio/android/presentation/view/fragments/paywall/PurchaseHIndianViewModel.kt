/*
 * Builds the view model for the Indian paywall. Both of its purchase buttons launch the same SKU,
 * using the source reported by the billing repository. The two buttons differ only in the
 * analytics event name passed to startPurchase.
 */
package com.weldalio.android.presentation.view.fragments.paywall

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

class PurchaseHIndianViewModel(
    purchaseScreenData: PurchaseScreenData,
    resourceManager: ResourceReader,
    analyticsGateway: EventLogger,
    preferenceManager: PreferencesStore,
    subscriptionInfoInteractor: SubscriptionInfoUseCase,
    experimentsInteractor: ExperimentsSource,
    encryptedPrefs: SettingsStore,
    purchaseResolver: BillingRepository,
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
     * The same object as purchaseResolver, stored again under the BillingRepository type.
     */
    val billingRepository: BillingRepository = purchaseResolver

    /**
     * The SKU contains "trial", so a user cancellation takes the trial branches in startPurchase.
     */
    override fun onMonetizationContinueClick() {
        startPurchase(PurchaseInfo("doggy_huawei_annual_3dtrial", billingRepository.getSource()), "click_monetization_continue")
    }

    /**
     * Launches the same SKU as the continue button; only the logged event name is different.
     */
    override fun onMonetization2ButtonClick() {
        startPurchase(PurchaseInfo("doggy_huawei_annual_3dtrial", billingRepository.getSource()), "click_monetization_2button")
    }
}
