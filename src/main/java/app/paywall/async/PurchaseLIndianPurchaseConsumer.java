/*
 * A stateless callback with a single shared instance that asks a PurchaseLIndianViewModel to load
 * its comments. Callers use INSTANCE instead of creating their own.
 */
package app.paywall.async;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseLIndianFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseLIndianViewModel;

public final class PurchaseLIndianPurchaseConsumer implements Consumer<PurchaseLIndianViewModel> {
    /**
     * One shared instance is enough because accept keeps nothing between calls.
     */
    public static final PurchaseLIndianPurchaseConsumer INSTANCE = new PurchaseLIndianPurchaseConsumer();

    @Override
    public final void accept(PurchaseLIndianViewModel obj) {
        int defaultMode = PurchaseLIndianFragment.defaultMode;
        ((PurchaseLIndianViewModel) ((BasePurchaseViewModel) obj)).loadComments();
    }
}
