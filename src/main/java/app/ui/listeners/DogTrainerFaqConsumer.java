/*
 * Stateless consumer shared through INSTANCE that starts the FAQ load for whichever
 * DogTrainerFaqViewModel it is given.
 */
package app.ui.listeners;

import androidx.core.util.Consumer;

import app.presentation.coroutines.FaqLoadCoroutine;
import app.presentation.coroutines.FaqLoadCoroutineKt;

import com.weldalio.android.presentation.view.fragments.DogTrainerFaqFragment;
import com.weldalio.android.presentation.viewmodel.DogTrainerFaqViewModel;

import java.util.Objects;


public final class DogTrainerFaqConsumer implements Consumer<DogTrainerFaqViewModel> {
    public static final DogTrainerFaqConsumer INSTANCE = new DogTrainerFaqConsumer();

    @Override // androidx.core.util.Consumer
    public final void accept(DogTrainerFaqViewModel obj) {
        // The cast changes nothing; the parameter already has this type.
        DogTrainerFaqViewModel dogTrainerFaqViewModel = (DogTrainerFaqViewModel) obj;
        // A null view model fails here with a NullPointerException before any load is started.
        Objects.requireNonNull(dogTrainerFaqViewModel);
        FaqLoadCoroutineKt.startFaqLoad(dogTrainerFaqViewModel);
    }
}
