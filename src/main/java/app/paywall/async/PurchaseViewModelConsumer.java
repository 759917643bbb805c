/*
 * A stateless shared consumer that makes a PurchaseViewModel load its comments, calling
 * loadComments through the BasePurchaseViewModel type.
 */
package app.paywall.async;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseViewModel;

public final class PurchaseViewModelConsumer implements Consumer<PurchaseViewModel> {
    /**
     * One instance suffices, because accept keeps no state between calls.
     */
    public static final PurchaseViewModelConsumer INSTANCE = new PurchaseViewModelConsumer();

    @Override // androidx.core.util.Consumer
    public final void accept(PurchaseViewModel obj) {
        BasePurchaseViewModel viewModel = (PurchaseViewModel) obj;
        viewModel.loadComments();
    }
}
