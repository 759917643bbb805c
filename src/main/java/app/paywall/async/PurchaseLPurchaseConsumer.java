/*
 * A stateless shared callback that tells a PurchaseLViewModel to load its comments. The casts
 * through BasePurchaseViewModel keep the same object, so accept amounts to one loadComments call.
 */
package app.paywall.async;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseLFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseLViewModel;

public final class PurchaseLPurchaseConsumer implements Consumer<PurchaseLViewModel> {
    public static final PurchaseLPurchaseConsumer INSTANCE = new PurchaseLPurchaseConsumer();

    @Override
    public final void accept(PurchaseLViewModel obj) {
        ((PurchaseLViewModel) ((BasePurchaseViewModel) obj)).loadComments();
    }
}
