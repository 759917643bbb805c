package app.paywall.async;

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseViewModel;

/**
 * Stateless shared consumer that asks a PurchaseViewModel to load its comments; use INSTANCE
 * instead of new copies.
 */
public final class PurchaseViewModelConsumer implements g.i.j.a {
    public static final PurchaseViewModelConsumer INSTANCE = new PurchaseViewModelConsumer();

    @Override // g.i.j.a
    public final void accept(Object obj) {
        // Any other view model type here fails the cast with ClassCastException.
        BasePurchaseViewModel viewModel = (PurchaseViewModel) obj;
        viewModel.loadComments();
    }
}
