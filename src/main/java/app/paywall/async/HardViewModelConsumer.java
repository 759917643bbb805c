/*
 * A stateless shared consumer that makes the hard-paywall view model load its comments, calling
 * loadComments through the BasePurchaseViewModel type.
 */
package app.paywall.async;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.HardPurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseKHardPaywallFragment;

public final class HardViewModelConsumer implements Consumer<HardPurchaseViewModel> {
    /**
     * One instance can serve every caller because accept keeps no fields of its own.
     */
    public static final HardViewModelConsumer INSTANCE = new HardViewModelConsumer();

    @Override // androidx.core.util.Consumer
    public final void accept(HardPurchaseViewModel obj) {
        BasePurchaseViewModel viewModel = (HardPurchaseViewModel) obj;
        int i = PurchaseKHardPaywallFragment.defaultIndex;
        viewModel.loadComments();
    }
}
