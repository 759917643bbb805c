/*
 * Stateless consumer, shared through INSTANCE, that starts subscription loading on the trainer
 * offer view model it receives.
 */
package app.ui.purchase.callbacks;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.purchase.DogTrainerOfferFragment;
import com.weldalio.android.presentation.view.fragments.purchase.DogTrainerOfferViewModel;

import kotlin.reflect.KProperty;

public final class TrainerOfferViewModelStarter implements Consumer<DogTrainerOfferViewModel> {
    public static final TrainerOfferViewModelStarter INSTANCE = new TrainerOfferViewModelStarter();

    @Override
    public final void accept(DogTrainerOfferViewModel obj) {
        // The cast repeats the parameter type; a null view model fails on the next call with
        // NullPointerException.
        DogTrainerOfferViewModel dogTrainerOfferViewModel2 = (DogTrainerOfferViewModel) obj;
        dogTrainerOfferViewModel2.loadSubscriptionInfo();
    }
}
