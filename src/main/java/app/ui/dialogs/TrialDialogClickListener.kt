/*
 * Closes the trial dialog and, depending on the parent screen, starts a purchase through that
 * screen's view model. Both cases use the same click source string. Any other parent only sees the
 * dialog close.
 */
package app.ui.dialogs

import android.view.View
import app.base.PurchaseInfo
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment

class TrialDialogClickListener(
    private val fragment: TrialDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Dismissal happens first, before any purchase call.
        fragment.dismiss()
        when (fragment.parentFragment) {
            is PurchaseHFragment -> {
                // The product id and billing source are read from the parent's view model at click time.
                val model = (fragment.parentFragment as PurchaseHFragment).viewModel
                model.startPurchase(
                    PurchaseInfo(model.selectedProductId, model.purchaseResolver.getSource()),
                    "click_trial_dialog_button"
                )
            }
            is SpecialOfferHFragment -> {
                // This screen uses its fixed productId and its purchase call rather than a
                // selected product.
                val model = (fragment.parentFragment as SpecialOfferHFragment).viewModel
                model.purchase(
                    PurchaseInfo(model.productId, model.purchaseResolver.getSource()),
                    "click_trial_dialog_button"
                )
            }
        }
    }
}
