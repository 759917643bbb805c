/*
 * Variant of SpecialOfferViewModel bound to one product id: loading purchases publishes the first
 * record with that id, and each purchase button buys that same id while logging a different event
 * name. The constructor arguments go unchanged to the base class, in the order that class's
 * parameters expect.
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

class SpecialOfferLViewModel(
    purchaseResolver: BillingRepository,
    resourceManager: ResourceReader,
    preferenceManager: PreferencesStore,
    subscriptionInfoInteractor: SubscriptionInfoUseCase,
    experimentsInteractor: ExperimentsSource,
    analyticsGateway: EventLogger,
    encryptedPrefs: SettingsStore,
    applicationResolver: AppInfoProvider,
    popScreenInteractor: NavigationUseCase,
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

    public override fun loadSubscriptionInfo() {
        doWork {
            // On error only freeTrialEvent fires and neither purchase LiveData changes; on success
            // both LiveData get the first record whose productId equals SUBSCRIPTION_TRIAL_ID, or
            // null when there is none or data is null.
            purchaseResolver.queryPurchases { data, throwable ->
                if (throwable != null) {
                    freeTrialEvent.value = Unit
                } else {
                    val sub = data?.firstOrNull {
                        it.productId == SUBSCRIPTION_TRIAL_ID
                    }
                    purchaseLiveData.value = sub

                    val trial = data?.firstOrNull {
                        it.productId == SUBSCRIPTION_TRIAL_ID
                    }
                    trialLiveData.value = trial
                }
            }
        }
    }

    override fun onOneButtonClick() {
        // The three click handlers differ only in the event name given to purchase; the source is
        // read from purchaseResolver at click time.
        purchase(PurchaseInfo(SUBSCRIPTION_TRIAL_ID, purchaseResolver.getSource()), "click_monetization_1button")
    }

    override fun onTwoButtonClick() {
        purchase(PurchaseInfo(SUBSCRIPTION_TRIAL_ID, purchaseResolver.getSource()), "click_monetization_2button")
    }

    override fun onGetOfferClick() {
        purchase(PurchaseInfo(SUBSCRIPTION_TRIAL_ID, purchaseResolver.getSource()), "click_monetization_special_getOffer")
    }

    companion object {
        /**
         * Used for the record lookups and for every purchase in this class.
         */
        const val SUBSCRIPTION_TRIAL_ID = "doggy_android_special_annual_39_3dtrial"
    }
}
