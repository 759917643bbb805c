/*
 * Callback that receives the loaded list of subscription product models.
 */
package app.contract

import com.weldalio.android.core.purchase.ProductSubscriptionModel

fun interface SubscriptionsCallback {
    fun onSubscriptionsLoaded(subscriptionsList: List<ProductSubscriptionModel>)
}
