/*
 * Handles the store's answer to a purchase-intent request. Without a payment screen, it fails the
 * purchase with a billing error and clears the resolver's purchasing flag. Otherwise, it registers
 * a result handler on the resolver's activity and then launches the screen from that activity with
 * request code 777.
 */
package app.platform

import android.util.Log
import app.base.BillingException
import app.base.PurchaseException
import app.contract.ResultListenerRegistry
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.iap.entity.PurchaseIntentResult
import com.weldalio.android.core.purchase.ProductSubscriptionModel

/**
 * Opens the store's payment screen for the purchase intent; its result comes back to the activity
 * and goes on to PurchaseResultHandler.
 */
class PurchaseIntentSuccessListener(
    private val callback: (ProductSubscriptionModel?, String?, PurchaseException?) -> Unit,
    private val manager: HuaweiPurchaseResolver,
    private val subscribeMode: Int?
) : OnSuccessListener<PurchaseIntentResult> {
    override fun onSuccess(result: PurchaseIntentResult?) {
        val status = result?.status
        // A null result, or a status without a resolution, leaves nothing to show. The callback
        // gets a billing error, and purchasing is cleared so that a later purchase can start.
        if (status == null || !status.hasResolution()) {
            Log.e(HuaweiPurchaseResolver.TAG, "PurchaseIntentResult has no payment screen")
            callback.invoke(null, null, PurchaseException(BillingException()))
            manager.purchasing = false
            return
        }
        (manager.activity as ResultListenerRegistry)
            .setResultListener(PurchaseResultHandler(manager, callback, subscribeMode))
        // The listener is registered before the screen starts, so it is in place when the result
        // arrives. The activity must implement ResultListenerRegistry, or the cast above throws
        // ClassCastException.
        status.startResolutionForResult(manager.activity, REQ_CODE_BUY)
    }

    companion object {
        /**
         * The request code PurchaseResultHandler answers to.
         */
        private const val REQ_CODE_BUY = 777
    }
}
