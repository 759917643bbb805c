/*
 * Stateless callback that asks a referral special-offer view model to load subscription info; it
 * holds no state, so one shared INSTANCE serves every call.
 */
package app.ui.purchase.callbacks;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.purchase.SpecialOfferReferralViewModel;

public final class SpecialOfferReferralStartConsumer implements Consumer<SpecialOfferReferralViewModel> {
    public static final SpecialOfferReferralStartConsumer INSTANCE = new SpecialOfferReferralStartConsumer();

    @Override
    public final void accept(SpecialOfferReferralViewModel obj) {
        ((SpecialOfferReferralViewModel) obj).loadSubscriptionInfo();
    }
}
