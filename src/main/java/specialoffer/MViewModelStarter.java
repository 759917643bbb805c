/*
 * Stateless Consumer, shared through INSTANCE, that triggers loadSubscriptionInfo on each
 * SpecialOfferMViewModel passed to it.
 */
package specialoffer;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferMFragment;
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferMViewModel;
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferViewModel;

public final class MViewModelStarter implements Consumer<SpecialOfferMViewModel> {
    public static final MViewModelStarter INSTANCE = new MViewModelStarter();

    @Override
    public final void accept(SpecialOfferMViewModel obj) {
        // The value is held as SpecialOfferViewModel, so loadSubscriptionInfo is reached through
        // that type. This compiles only because SpecialOfferMViewModel is assignable to it.
        SpecialOfferViewModel specialOfferMViewModel = (SpecialOfferMViewModel) obj;
        specialOfferMViewModel.loadSubscriptionInfo();
    }
}
