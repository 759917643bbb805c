/*
 * A stateless callback with a single shared instance that asks a PurchaseHIndianViewModel to load
 * its comments. Callers use INSTANCE instead of building new ones.
 */
package app.paywall.async;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHIndianViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseKIndianHardPaywallFragment;

public final class PurchaseHIndianPurchaseConsumer implements Consumer<PurchaseHIndianViewModel> {
    /**
     * One shared instance is enough because accept keeps nothing between calls.
     */
    public static final PurchaseHIndianPurchaseConsumer INSTANCE = new PurchaseHIndianPurchaseConsumer();

    @Override
    public final void accept(PurchaseHIndianViewModel obj) {
        int hardMode = PurchaseKIndianHardPaywallFragment.hardMode;
        ((PurchaseHIndianViewModel) ((BasePurchaseViewModel) obj)).loadComments();
    }
}
