/*
 * A shared, stateless consumer that triggers comment loading on the Indian paywall view model
 * through its BasePurchaseViewModel type.
 */
package app.paywall.async;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHIndianFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHIndianViewModel;

public final class IndianViewModelConsumer implements Consumer<PurchaseHIndianViewModel> {
    /**
     * A single instance is enough, since accept reads and writes no fields of its own.
     */
    public static final IndianViewModelConsumer INSTANCE = new IndianViewModelConsumer();

    @Override // androidx.core.util.Consumer
    public final void accept(PurchaseHIndianViewModel obj) {
        BasePurchaseViewModel viewModel = (PurchaseHIndianViewModel) obj;
        int i = PurchaseHIndianFragment.defaultIndex;
        viewModel.loadComments();
    }
}
