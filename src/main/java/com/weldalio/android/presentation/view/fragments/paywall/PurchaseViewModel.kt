/*
 * Loads four paywall products from the billing repository and starts purchases when paywall
 * buttons are tapped. loadScreenContent runs one purchase query and splits the result by product
 * id into four LiveData holders inherited from BasePurchaseViewModel. Each click handler pairs a
 * product id with the repository's source and an event name, then hands both to the inherited
 * startPurchase.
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

open class PurchaseViewModel(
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
) : BasePurchaseViewModel(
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

    // Publishes the details of each paywall product, or signals that loading them failed.
    override fun loadScreenContent() {
        doWork {
            purchaseResolver.queryPurchases { purchases, error ->
                if (error != null) {
                    // On any error, only the trial dialog event is published, and the four product
                    // holders keep their previous values.
                    showTrialDialogEvent.value = Unit
                } else {
                    // find keeps the first entry whose id matches. A null list or a missing id
                    // publishes null, so each holder is set on its own. Each holder gets the
                    // product named in its filter, whatever its name suggests: for example,
                    // annual_3dtrial goes to purchaseErrorLiveData.
                    purchaseResultLiveData.value = purchases?.find {
                        it.productId == "doggy_huawei_month_19.99"
                    }
                    purchaseErrorLiveData.value = purchases?.find {
                        it.productId == "doggy_huawei_annual_3dtrial"
                    }
                    purchaseLoadingLiveData.value = purchases?.find {
                        it.productId == "doggy_huawei_annual_24"
                    }
                    purchaseStateLiveData.value = purchases?.find {
                        it.productId == "doggy_huawei_annual_49"
                    }

                }
            }
        }
    }


    /**
     * Buys the annual_24 product, the one loadScreenContent publishes through
     * purchaseLoadingLiveData.
     */
    open fun onMonetization3ButtonClick() {
        startPurchase(
            PurchaseInfo(
                "doggy_huawei_annual_24",
                purchaseResolver.getSource(),
            ),
            "click_monetization_3button",
        )
    }

    /**
     * Uses the same product id as onMonetizationContinueClick; only the event name passed to
     * startPurchase differs.
     */
    open fun onMonetization2ButtonClick() {
        startPurchase(
            PurchaseInfo(
                "doggy_huawei_annual_3dtrial",
                purchaseResolver.getSource(),
            ),
            "click_monetization_2button",
        )
    }

    /**
     * Buys the month product that loadScreenContent publishes through purchaseResultLiveData.
     */
    open fun onMonetization1ButtonClick() {
        startPurchase(
            PurchaseInfo(
                "doggy_huawei_month_19.99",
                purchaseResolver.getSource(),
            ),
            "click_monetization_1button",
        )
    }

    open fun onMonetizationContinueClick() {
        startPurchase(
            PurchaseInfo(
                "doggy_huawei_annual_3dtrial",
                purchaseResolver.getSource(),
            ),
            "click_monetization_continue",
        )
    }
}
