/*
 * Builds a SpecialOfferLViewModel from nine dependencies read off the fragment. Each call to get
 * creates a new instance, and nothing is cached here.
 */
package specialoffer;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferLFragment;
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferLViewModel;

public final class LViewModelFactory implements Supplier<SpecialOfferLViewModel> {
    /**
     * This is the source of every constructor argument. The getters are read when get runs, so
     * they must return usable values by the time get is first called.
     */
    public final SpecialOfferLFragment fragment;

    public LViewModelFactory(SpecialOfferLFragment specialOfferLFragment) {
        this.fragment = specialOfferLFragment;
    }

    @Override
    public final SpecialOfferLViewModel get() {
        SpecialOfferLFragment specialOfferLFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialOfferLFragment, "this$0");
        // The argument order must match the SpecialOfferLViewModel constructor, and it differs
        // from the other factories. For example, the purchase resolver comes first here but
        // seventh in the M and H factories.
        return new SpecialOfferLViewModel(specialOfferLFragment.getPurchaseResolver(), specialOfferLFragment.getResourceManager(), specialOfferLFragment.getPrefs(), specialOfferLFragment.getSubscriptionInfoInteractor(), specialOfferLFragment.getExperimentsInteractor(), specialOfferLFragment.getAnalytics(), specialOfferLFragment.getEncryptedPrefs(), specialOfferLFragment.getApplicationResolver(), specialOfferLFragment.getPopScreenInteractor());
    }
}
