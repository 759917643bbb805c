package app.platform

import android.util.Log
import app.base.BillingException
import app.base.PurchaseException
import com.huawei.hmf.tasks.OnFailureListener
import com.weldalio.android.core.purchase.ProductSubscriptionModel

/**
 * The purchase intent could not be made: the purchase fails with a billing error and the next one
 * may start.
 */
class PurchaseIntentFailureListener(
    private val callback: (ProductSubscriptionModel?, String?, PurchaseException?) -> Unit,
    private val manager: HuaweiPurchaseResolver
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.e(HuaweiPurchaseResolver.TAG, e.message, e)
        callback.invoke(null, null, PurchaseException(BillingException()))
        manager.purchasing = false
    }
}
