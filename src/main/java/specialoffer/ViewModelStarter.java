/*
 * Stateless Consumer, shared through INSTANCE, that starts a SpecialOfferViewModel by calling its
 * loadSubscriptionInfo.
 */
package specialoffer;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferViewModel;

public final class ViewModelStarter implements Consumer<SpecialOfferViewModel> {
    public static final ViewModelStarter INSTANCE = new ViewModelStarter();

    @Override
    public final void accept(SpecialOfferViewModel obj) {
        // A null argument passes the cast and then fails with NullPointerException on the
        // following call.
        SpecialOfferViewModel specialOfferViewModel = (SpecialOfferViewModel) obj;
        specialOfferViewModel.loadSubscriptionInfo();
    }
}
