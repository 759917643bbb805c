/*
 * Stateless callback that asks an expensive-offer view model to load subscription info; one shared
 * INSTANCE serves every caller.
 */
package app.ui.purchase.callbacks;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.purchase.ExpensiveOfferViewModel;

public final class ExpensiveOfferStartConsumer implements Consumer<ExpensiveOfferViewModel> {
    public static final ExpensiveOfferStartConsumer INSTANCE = new ExpensiveOfferStartConsumer();

    @Override
    public final void accept(ExpensiveOfferViewModel obj) {
        ((ExpensiveOfferViewModel) obj).loadSubscriptionInfo();
    }
}
