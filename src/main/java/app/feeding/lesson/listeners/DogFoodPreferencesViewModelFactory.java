/*
 * Supplies the food-preferences view model, built from the fragment's lesson params, its
 * feedingSchedulePlanInteractor and its analytics. get reads these when it is called, so the
 * injected interactor must be set before the view model is first requested.
 */
package app.feeding.lesson.listeners;

import androidx.core.util.Supplier;

import app.data.facade.FeedingScheduleSource;

import com.weldalio.android.models.domain.FeedingLessonParams;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogFoodPreferencesFragment;
import com.weldalio.android.presentation.viewmodel.DogFoodPreferencesViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogFoodPreferencesViewModelFactory implements Supplier<DogFoodPreferencesViewModel> {
    public final DogFoodPreferencesFragment fragment;

    public DogFoodPreferencesViewModelFactory(DogFoodPreferencesFragment dogFoodPreferencesFragment) {
        this.fragment = dogFoodPreferencesFragment;
    }

    @Override
    public final DogFoodPreferencesViewModel get() {
        DogFoodPreferencesFragment fragment = this.fragment;
        FeedingLessonParams feedingLessonParams = ((DogFoodPreferencesFragmentArgs) fragment.viewModelDelegate.getValue()).getFeedingLessonParams();
        FeedingScheduleSource feedingScheduleSource = fragment.feedingSchedulePlanInteractor;
        // A null interactor makes get throw UninitializedPropertyAccessException naming
        // feedingSchedulePlanInteractor instead of building a view model; the trailing throw null
        // only satisfies Java's reachability rules.
        if (feedingScheduleSource != null) {
            return new DogFoodPreferencesViewModel(feedingLessonParams, feedingScheduleSource, fragment.getAnalytics());
        }
        Intrinsics.throwUninitializedPropertyAccessException("feedingSchedulePlanInteractor");
        throw null;
    }
}
