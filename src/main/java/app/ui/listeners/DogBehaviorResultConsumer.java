/*
 * Shared stateless consumer that starts loading dog behavior results for the view model it
 * receives. A null view model is rejected with NullPointerException before the load starts, so the
 * load always has a view model to run against.
 */
package app.ui.listeners;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.DogBehaviorResultFragment;
import com.weldalio.android.presentation.viewmodel.DogBehaviorResultViewModel;
import app.presentation.coroutines.DogBehaviorResultLoadDataCoroutine;

import java.util.Objects;

public final class DogBehaviorResultConsumer implements Consumer<DogBehaviorResultViewModel> {

    public static final DogBehaviorResultConsumer INSTANCE = new DogBehaviorResultConsumer();

    @Override // androidx.core.util.Consumer
    public final void accept(DogBehaviorResultViewModel obj) {
        DogBehaviorResultViewModel dogBehaviorResultViewModel = (DogBehaviorResultViewModel) obj;
        // This fails fast on null instead of passing null into the load.
        Objects.requireNonNull(dogBehaviorResultViewModel);
        // The load is given the view model it runs against.
        DogBehaviorResultLoadDataCoroutine.startLoadDogBehaviorResults(dogBehaviorResultViewModel);
    }

}
