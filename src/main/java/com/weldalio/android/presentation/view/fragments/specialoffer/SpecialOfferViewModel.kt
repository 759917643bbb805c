/*
 * Special offer view model, built on BaseSpecialOfferViewModel, that works with one fixed product
 * id. loadSubscriptionInfo runs a purchase query inside doWork and publishes the result through
 * LiveData fields inherited from the base class. Three click handlers start a purchase of that
 * same product and differ only in the analytics event name passed to purchase.
 */
package com.weldalio.android.presentation.view.fragments.specialoffer

import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.base.PurchaseInfo
import app.data.facade.ExperimentsSource
import app.data.facade.NavigationUseCase
import app.data.facade.SubscriptionInfoUseCase

open class SpecialOfferViewModel constructor(
    resourceManager: ResourceReader,
    preferenceManager: PreferencesStore,
    subscriptionInfoInteractor: SubscriptionInfoUseCase,
    experimentsInteractor: ExperimentsSource,
    analyticsGateway: EventLogger,
    encryptedPrefs: SettingsStore,
    purchaseResolver: BillingRepository,
    applicationResolver: AppInfoProvider,
    popScreenInteractor: NavigationUseCase,
) : BaseSpecialOfferViewModel(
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

    open fun loadSubscriptionInfo() {
        doWork {
            // The callback checks the error before the list, so a failed query never touches
            // purchaseLiveData or trialLiveData.
            purchaseResolver.queryPurchases { purchases, error ->
                if (error != null) {
                    // Failure is reported only as a one-shot Unit signal on freeTrialEvent, with
                    // no error details passed along.
                    freeTrialEvent.value = Unit
                } else {
                    // A null list or a list without a matching productId sets the value to null.
                    // When several purchases match, only the first in list order is kept.
                    purchaseLiveData.value = purchases?.firstOrNull { purchase ->
                        purchase.productId == "doggy_huawei_annual_3dtrial"
                    }
                    // The same lookup is repeated, so trialLiveData and purchaseLiveData always
                    // receive the same purchase, or null for both.
                    trialLiveData.value = purchases?.firstOrNull { purchase ->
                        purchase.productId == "doggy_huawei_annual_3dtrial"
                    }
                }
            }
        }
    }

    /**
     * Each PurchaseInfo pairs the fixed product id with the source reported by purchaseResolver at
     * click time.
     */
    open fun onGetOfferClick() {
        purchase(
            PurchaseInfo(
                "doggy_huawei_annual_3dtrial",
                purchaseResolver.getSource()
            ),
            event = "click_monetization_special_getOffer"
        )
    }

    /**
     * This is the same purchase as onGetOfferClick. Only the event name differs, so analytics can
     * tell which button was pressed.
     */
    open fun onOneButtonClick() {
        purchase(
            PurchaseInfo(
                "doggy_huawei_annual_3dtrial",
                purchaseResolver.getSource()
            ),
            event = "click_monetization_1button"
        )
    }

    /**
     * This is the same purchase again, logged under the two-button event.
     */
    open fun onTwoButtonClick() {
        purchase(
            PurchaseInfo(
                "doggy_huawei_annual_3dtrial",
                purchaseResolver.getSource()
            ),
            event = "click_monetization_2button"
        )
    }
}
