package app.ui.purchase.callbacks;

import com.weldalio.android.presentation.view.fragments.purchase.ExpensiveOfferViewModel;

/**
 * A stateless shared instance that starts loading subscription info on the given expensive offer
 * view model.
 */
public final class ExpensiveOfferStartConsumer implements g.i.j.a {
    public static final ExpensiveOfferStartConsumer INSTANCE = new ExpensiveOfferStartConsumer();

    @Override
    public final void accept(Object obj) {
        ((ExpensiveOfferViewModel) obj).loadSubscriptionInfo();
    }
}
