/*
 * Stateless Consumer, shared through INSTANCE, that starts a SpecialOfferLViewModel by calling
 * loadSubscriptionInfo on the instance it receives.
 */
package specialoffer;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferLFragment;
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferLViewModel;

public final class LViewModelStarter implements Consumer<SpecialOfferLViewModel> {
    public static final LViewModelStarter INSTANCE = new LViewModelStarter();

    @Override
    public final void accept(SpecialOfferLViewModel obj) {
        // The cast adds nothing to the generic type. A null argument fails with
        // NullPointerException on the following call.
        SpecialOfferLViewModel specialOfferLViewModel = (SpecialOfferLViewModel) obj;
        specialOfferLViewModel.loadSubscriptionInfo();
    }
}
