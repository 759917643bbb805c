/*
 * Suspends while the view model's purchase resolver restores purchases, returning nothing to the
 * caller.
 */
package app.knowledge.tasks

import com.weldalio.android.presentation.view.fragments.knowledge.BaseKnowledgeViewModel

class UpdateProductsCoroutine(
    private val viewModel: BaseKnowledgeViewModel
) {
    suspend fun invokeSuspend() {
        viewModel.purchaseResolver.restorePurchases()
    }
}
