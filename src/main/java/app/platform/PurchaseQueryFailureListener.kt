/*
 * Handles a failed purchase query: it logs the exception with its message under the resolver's TAG
 * and then completes the suspended call with emptyList.
 */
package app.platform

import android.util.Log
import com.weldalio.android.core.purchase.ProductSubscriptionModel
import com.huawei.hmf.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation

class PurchaseQueryFailureListener(
    private val continuation: CancellableContinuation<List<ProductSubscriptionModel>>,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.e(HuaweiPurchaseResolver.TAG, e.message, e)
        continuation.resume(emptyList(), null)
    }
}
