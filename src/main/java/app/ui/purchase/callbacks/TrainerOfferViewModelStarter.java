package app.ui.purchase.callbacks;

import com.weldalio.android.presentation.view.fragments.purchase.DogTrainerOfferFragment;
import com.weldalio.android.presentation.view.fragments.purchase.DogTrainerOfferViewModel;

import kotlin.reflect.KProperty;

/**
 * A shared, stateless instance that starts loading subscription info on the trainer offer view
 * model.
 */
public final class TrainerOfferViewModelStarter implements g.i.j.a {
    public static final TrainerOfferViewModelStarter INSTANCE = new TrainerOfferViewModelStarter();

    @Override
    public final void accept(Object obj) {
        DogTrainerOfferViewModel dogTrainerOfferViewModel2 = (DogTrainerOfferViewModel) obj;
        dogTrainerOfferViewModel2.loadSubscriptionInfo();
    }
}
