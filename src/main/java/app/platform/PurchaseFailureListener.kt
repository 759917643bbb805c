/*
 * Logs a failed purchase task under HuaweiPurchaseResolver.TAG and resumes the waiting coroutine
 * with an empty list, so a failure looks like having no purchases.
 */
package app.platform

import android.util.Log
import com.weldalio.android.core.purchase.ProductSubscriptionModel
import com.huawei.hmf.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation

internal class PurchaseFailureListener(
    private val continuation: CancellableContinuation<List<ProductSubscriptionModel>>,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.e(HuaweiPurchaseResolver.TAG, e.message, e)
        continuation.resume(emptyList(), null)
    }
}
