/*
 * Creates a new SpecialOfferViewModel from nine dependencies taken from the fragment each time get
 * is called; nothing is cached.
 */
package specialoffer;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferViewModel;

public final class SpecialOfferViewModelFactory implements Supplier<SpecialOfferViewModel> {
    /**
     * The getters are read when get runs, not at construction, so their values must be available
     * by the first call to get.
     */
    public final SpecialOfferHFragment fragment;

    public SpecialOfferViewModelFactory(SpecialOfferHFragment specialOfferHFragment) {
        this.fragment = specialOfferHFragment;
    }

    @Override
    public final SpecialOfferViewModel get() {
        SpecialOfferHFragment specialOfferHFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialOfferHFragment, "this$0");
        // The order follows the SpecialOfferViewModel constructor: resource manager, prefs,
        // subscription info, experiments, then analytics and the rest. It differs from the L and M
        // factories even though they use the same getters.
        return new SpecialOfferViewModel(specialOfferHFragment.getResourceManager(), specialOfferHFragment.getPrefs(), specialOfferHFragment.getSubscriptionInfoInteractor(), specialOfferHFragment.getExperimentsInteractor(), specialOfferHFragment.getAnalytics(), specialOfferHFragment.getEncryptedPrefs(), specialOfferHFragment.getPurchaseResolver(), specialOfferHFragment.getApplicationResolver(), specialOfferHFragment.getPopScreenInteractor());
    }
}
