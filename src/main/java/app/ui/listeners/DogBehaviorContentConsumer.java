/*
 * Stateless shared consumer that publishes a dog behavior view model's results. It copies
 * getDogBehavior().getResults() into the results LiveData with setValue, so it has to run on the
 * main thread.
 */
package app.ui.listeners;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.viewmodel.DogBehaviorContentViewModel;

public final /* synthetic */ class DogBehaviorContentConsumer implements Consumer<DogBehaviorContentViewModel> {
    public static final /* synthetic */ DogBehaviorContentConsumer INSTANCE = new DogBehaviorContentConsumer();

    @Override
    public final void accept(DogBehaviorContentViewModel obj) {
        DogBehaviorContentViewModel dogBehaviorContentViewModel = (DogBehaviorContentViewModel) obj;
        dogBehaviorContentViewModel.getResultsLiveData().setValue(dogBehaviorContentViewModel.getDogBehavior().getResults());
    }
}
