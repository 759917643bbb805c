/*
 * Callback for a purchase attempt that branches on what came back. A restored subscription starts
 * UpdatePurchaseCoroutine inside the view model's doWork, which later clears loading through
 * UserStateUpdater. An error logs analytics, clears loading and pushes Unit into pendingActions.
 */
package app.knowledge.tasks

import app.base.LibsPurchaseException
import app.base.PurchaseException
import com.weldalio.android.core.purchase.ProductSubscriptionModel
import com.weldalio.android.presentation.view.fragments.knowledge.BaseKnowledgeViewModel

class PurchaseResultHandler(
    private val viewModel: BaseKnowledgeViewModel
) : (ProductSubscriptionModel?, String?, PurchaseException?) -> Unit {
    override fun invoke(restoredSubscription: ProductSubscriptionModel?, s: String?, error: PurchaseException?) {
        // The subscription branch is checked first, so it wins when both values are non-null; when
        // both are null, nothing happens.
        when {
            (restoredSubscription != null) -> {
                viewModel.doWork {
                    // The package name, sku and s fill the deviceToken, authToken and refreshToken
                    // slots in that order. A null s reaches refreshToken, which is dereferenced
                    // with !! there.
                    UpdatePurchaseCoroutine(viewModel, viewModel.applicationResolver.getPackageName(), restoredSubscription.sku, s).invokeSuspend()
                }

            }
            (error != null) -> {
                val cause = error.cause
                // The library-specific event is logged only when the cause is a
                // LibsPurchaseException; purchase_failed is logged for every error.
                if (cause is LibsPurchaseException) {
                    viewModel.analytics.logEvent2(
                        "purchase_lib_error",
                        mapOf(
                            "error_message" to cause.message,
                            "error_code" to cause.code,
                        )
                    )
                }

                viewModel.analytics.logEvent("purchase_failed")
                viewModel.loadingEvents.setValue(false)
                viewModel.pendingActions.setValue(Unit)
            }
        }
    }
}
