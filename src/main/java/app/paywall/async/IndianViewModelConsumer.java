package app.paywall.async;

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHIndianFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHIndianViewModel;

/**
 * Stateless shared consumer that loads comments on a PurchaseHIndianViewModel.
 */
public final class IndianViewModelConsumer implements g.i.j.a {
    public static final IndianViewModelConsumer INSTANCE = new IndianViewModelConsumer();

    @Override // g.i.j.a
    public final void accept(Object obj) {
        // Any other view model type here fails the cast with ClassCastException.
        BasePurchaseViewModel viewModel = (PurchaseHIndianViewModel) obj;
        int i = PurchaseHIndianFragment.defaultIndex;
        viewModel.loadComments();
    }
}
