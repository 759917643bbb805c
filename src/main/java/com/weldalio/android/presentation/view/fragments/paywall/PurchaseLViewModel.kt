/*
 * Drives the L paywall: loading queries the available products and maps them into LiveData, and
 * each button starts a purchase of one fixed product. loadScreenContent runs
 * purchaseResolver.queryPurchases inside doWork, with a SubscriptionProductsUpdater callback that
 * writes the results back into this view model. Each of the four click handlers builds a
 * PurchaseInfo from a product ID and the billing source, then hands it to startPurchase with a
 * click label. The 2button and continue handlers buy the same product.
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

open class PurchaseLViewModel(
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
) : PurchaseViewModel(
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

    override fun loadScreenContent() {
        // The updater holds a reference to this view model, so the query result can be written
        // into its LiveData fields when the callback runs.
        doWork {
            purchaseResolver.queryPurchases(
                SubscriptionProductsUpdater(
                    this@PurchaseLViewModel
                )
            )
        }
    }

    override fun onMonetization2ButtonClick() {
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

    /**
     * The 1button and 3button product IDs match the IDs the updater puts into
     * purchaseResultLiveData and purchaseLoadingLiveData. The product used by the 2button and
     * continue clicks goes into purchaseErrorLiveData.
     */
    override fun onMonetization1ButtonClick() {
        val purchaseInfo = PurchaseInfo(
            "doggy_android_main_month_14",
            purchaseResolver.getSource()
        )
        startPurchase(purchaseInfo, "click_monetization_1button")
    }

    override fun onMonetization3ButtonClick() {
        val purchaseInfo = PurchaseInfo(
            "doggy_android_main_annual_39",
            purchaseResolver.getSource()
        )
        startPurchase(purchaseInfo, "click_monetization_3button")
    }
}
