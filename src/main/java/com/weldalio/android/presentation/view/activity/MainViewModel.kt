/*
 * Implements loadPurchases by registering a subscriptions listener that turns each loaded
 * subscription into analytics events. The listener replaces the empty one installed by onCleared.
 */
package com.weldalio.android.presentation.view.activity

import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.SubscriptionsCallback
import com.weldalio.android.core.purchase.ProductSubscriptionModel
import app.data.facade.ExperimentsSource

class MainViewModel(
    experimentsInteractor: ExperimentsSource,
    analyticsGateway: EventLogger,
    private val purchaseResolver: BillingRepository
) : BaseMainViewModel(experimentsInteractor, analyticsGateway, purchaseResolver) {

    override fun loadPurchases() {
        purchaseResolver.addSubscriptionsListener(object : SubscriptionsCallback {
            override fun onSubscriptionsLoaded(subscriptions: List<ProductSubscriptionModel>) {
                // Each callback logs again for every subscription in the list, so repeated loads
                // repeat the events.
                subscriptions.forEach {
                    // A null flag compares false. An active, renewing subscription logs
                    // start_trial when its sku contains "trial" and start_subscription otherwise,
                    // followed by CAC. An active, non-renewing one logs subscription_cancel_total.
                    // Inactive entries log nothing.
                    if (it.isActive == true && it.willRenew == true) {
                        analyticsGateway.logEvent(
                            name = if (it.sku.contains("trial")) {
                                "start_trial"
                            } else {
                                "start_subscription"
                            }
                        )
                        analyticsGateway.logEvent(
                            name = "CAC"
                        )
                    } else if (it.isActive == true) {
                        analyticsGateway.logEvent(
                            name = "subscription_cancel_total"
                        )
                    }
                }
            }
        })
    }
}
