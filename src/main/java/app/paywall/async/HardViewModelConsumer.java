package app.paywall.async;

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.HardPurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseKHardPaywallFragment;

/**
 * Stateless shared consumer that loads comments on a HardPurchaseViewModel.
 */
public final class HardViewModelConsumer implements g.i.j.a {
    public static final HardViewModelConsumer INSTANCE = new HardViewModelConsumer();

    @Override // g.i.j.a
    public final void accept(Object obj) {
        // Any other view model type here fails the cast with ClassCastException.
        BasePurchaseViewModel viewModel = (HardPurchaseViewModel) obj;
        int i = PurchaseKHardPaywallFragment.defaultIndex;
        viewModel.loadComments();
    }
}
