package app.ui.listeners;

import com.weldalio.android.presentation.view.fragments.DogBehaviorResultFragment;
import com.weldalio.android.presentation.viewmodel.DogBehaviorResultViewModel;
import app.presentation.coroutines.DogBehaviorResultLoadDataCoroutine;

import java.util.Objects;

/**
 * Consumer that starts the result view model's data load. The argument must be a
 * DogBehaviorResultViewModel or the cast throws.
 */
public final class DogBehaviorResultConsumer implements g.i.j.a {

    public static final DogBehaviorResultConsumer INSTANCE = new DogBehaviorResultConsumer();

    @Override // g.i.j.a
    public final void accept(Object obj) {
        DogBehaviorResultViewModel dogBehaviorResultViewModel = (DogBehaviorResultViewModel) obj;
        Objects.requireNonNull(dogBehaviorResultViewModel);
        // The load is given the view model it runs against.
        DogBehaviorResultLoadDataCoroutine.startLoadDogBehaviorResults(dogBehaviorResultViewModel);
    }

}
