package app.paywall.async;

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseMFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseMViewModel;

import g.i.j.a;

/**
 * Stateless consumer shared through INSTANCE that loads comments on the paywall M view model.
 */
public final class PurchaseMPurchaseConsumer implements a {
    public static final PurchaseMPurchaseConsumer INSTANCE = new PurchaseMPurchaseConsumer();

    @Override
    public final void accept(Object obj) {
        // Reads a static of the fragment class, which forces that class to load; the value is not
        // used.
        int defaultMode = PurchaseMFragment.defaultMode;
        ((PurchaseMViewModel) ((BasePurchaseViewModel) obj)).loadComments();
    }
}
