package specialoffer;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferLFragment;
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferLViewModel;

/**
 * One shared instance is used because the class holds no state. It starts loading subscription
 * info on a SpecialOfferLViewModel, and reading offset has no effect on that call.
 */
public final class LViewModelStarter implements g.i.j.a {
    public static final LViewModelStarter INSTANCE = new LViewModelStarter();

    @Override
    public final void accept(Object obj) {
        SpecialOfferLViewModel specialOfferLViewModel = (SpecialOfferLViewModel) obj;
        specialOfferLViewModel.loadSubscriptionInfo();
    }
}
