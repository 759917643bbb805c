/*
 * Stateless shared consumer that starts loading the dog-behavior list for the given view model.
 */
package app.ui.listeners;

import com.weldalio.android.presentation.view.fragments.DogBehaviorListFragment;
import com.weldalio.android.presentation.viewmodel.DogBehaviorListViewModel;

import androidx.core.util.Consumer;
import kotlin.reflect.KProperty;

import java.util.Objects;

import app.presentation.coroutines.DogBehaviorListLoadDataCoroutine;

public final class DogBehaviorLoadConsumer implements Consumer<DogBehaviorListViewModel> {
    /**
     * Because it holds no state, one instance can be reused across fragment instances.
     */
    public static final DogBehaviorLoadConsumer INSTANCE = new DogBehaviorLoadConsumer();

    @Override // androidx.core.util.Consumer
    public final void accept(DogBehaviorListViewModel obj) {
        DogBehaviorListViewModel dogBehaviorListViewModel = (DogBehaviorListViewModel) obj;
        // A null view model throws NullPointerException here, so the load coroutine never receives
        // null.
        Objects.requireNonNull(dogBehaviorListViewModel);
        DogBehaviorListLoadDataCoroutine.startLoadDogBehaviorList(dogBehaviorListViewModel);
    }
}
