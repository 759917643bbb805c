package app.paywall.async;

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseLFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseLViewModel;

import g.i.j.a;

/**
 * Stateless consumer shared through INSTANCE that loads comments on the paywall L view model.
 */
public final class PurchaseLPurchaseConsumer implements a {
    public static final PurchaseLPurchaseConsumer INSTANCE = new PurchaseLPurchaseConsumer();

    @Override
    public final void accept(Object obj) {
        ((PurchaseLViewModel) ((BasePurchaseViewModel) obj)).loadComments();
    }
}
