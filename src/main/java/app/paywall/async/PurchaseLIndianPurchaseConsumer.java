package app.paywall.async;

import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseLIndianFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseLIndianViewModel;

import g.i.j.a;

/**
 * Stateless consumer shared through INSTANCE that loads comments on the Indian L view model.
 */
public final class PurchaseLIndianPurchaseConsumer implements a {
    public static final PurchaseLIndianPurchaseConsumer INSTANCE = new PurchaseLIndianPurchaseConsumer();

    @Override
    public final void accept(Object obj) {
        // Reads a static of the fragment class, which forces that class to load; the value is not
        // used.
        int defaultMode = PurchaseLIndianFragment.defaultMode;
        ((PurchaseLIndianViewModel) ((BasePurchaseViewModel) obj)).loadComments();
    }
}
