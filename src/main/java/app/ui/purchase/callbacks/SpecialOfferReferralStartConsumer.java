package app.ui.purchase.callbacks;

import com.weldalio.android.presentation.view.fragments.purchase.SpecialOfferReferralViewModel;

/**
 * A stateless shared instance that starts loading subscription info on a referral offer view
 * model.
 */
public final class SpecialOfferReferralStartConsumer implements g.i.j.a {
    public static final SpecialOfferReferralStartConsumer INSTANCE = new SpecialOfferReferralStartConsumer();

    @Override
    public final void accept(Object obj) {
        ((SpecialOfferReferralViewModel) obj).loadSubscriptionInfo();
    }
}
