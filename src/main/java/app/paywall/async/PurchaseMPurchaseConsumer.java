/*
 * A stateless callback with a single shared instance that asks a PurchaseMViewModel to load its
 * comments. Callers reuse INSTANCE.
 */
package app.paywall.async;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseMFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseMViewModel;

public final class PurchaseMPurchaseConsumer implements Consumer<PurchaseMViewModel> {
    /**
     * One shared instance is enough because accept keeps nothing between calls.
     */
    public static final PurchaseMPurchaseConsumer INSTANCE = new PurchaseMPurchaseConsumer();

    @Override
    public final void accept(PurchaseMViewModel obj) {
        int defaultMode = PurchaseMFragment.defaultMode;
        ((PurchaseMViewModel) ((BasePurchaseViewModel) obj)).loadComments();
    }
}
