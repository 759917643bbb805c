/*
 * Creates a new SpecialOfferMViewModel from nine dependencies fetched from the fragment on each
 * call to get; no instance is kept here.
 */
package specialoffer;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferMFragment;
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferMViewModel;

public final class MViewModelFactory implements Supplier<SpecialOfferMViewModel> {
    /**
     * Every constructor argument comes from this fragment's getters, which are read at call time
     * and so must be ready before get is first called.
     */
    public final SpecialOfferMFragment fragment;

    public MViewModelFactory(SpecialOfferMFragment specialOfferMFragment) {
        this.fragment = specialOfferMFragment;
    }

    @Override
    public final SpecialOfferMViewModel get() {
        SpecialOfferMFragment specialOfferMFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialOfferMFragment, "this$0");
        // The order is specific to the SpecialOfferMViewModel constructor, with prefs first and
        // then experiments and the resource manager. The L and H factories pass the same nine
        // getters in other orders.
        return new SpecialOfferMViewModel(specialOfferMFragment.getPrefs(), specialOfferMFragment.getExperimentsInteractor(), specialOfferMFragment.getResourceManager(), specialOfferMFragment.getSubscriptionInfoInteractor(), specialOfferMFragment.getAnalytics(), specialOfferMFragment.getEncryptedPrefs(), specialOfferMFragment.getPurchaseResolver(), specialOfferMFragment.getApplicationResolver(), specialOfferMFragment.getPopScreenInteractor());
    }
}
