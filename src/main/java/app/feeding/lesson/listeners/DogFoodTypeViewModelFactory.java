/*
 * Builds the food-type view model from the fragment's args params, the FeedingScheduleSource held
 * in the fragment's navigator field and its analytics, all read when get is called.
 */
package app.feeding.lesson.listeners;

import androidx.core.util.Supplier;

import app.data.facade.FeedingScheduleSource;

import com.weldalio.android.models.domain.FeedingLessonParams;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogFoodTypeFragment;
import com.weldalio.android.presentation.viewmodel.DogFoodTypeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogFoodTypeViewModelFactory implements Supplier<DogFoodTypeViewModel> {
    public final DogFoodTypeFragment fragment;

    public DogFoodTypeViewModelFactory(DogFoodTypeFragment dogFoodTypeFragment) {
        this.fragment = dogFoodTypeFragment;
    }

    @Override
    public final DogFoodTypeViewModel get() {
        DogFoodTypeFragment fragment = this.fragment;
        FeedingLessonParams feedingLessonParams = fragment.getArgs().getFeedingLessonParams();
        FeedingScheduleSource feedingScheduleSource = fragment.navigator;
        // If navigator is still null, get throws UninitializedPropertyAccessException carrying the
        // name feedingSchedulePlanInteractor, while the field checked here is navigator.
        if (feedingScheduleSource != null) {
            return new DogFoodTypeViewModel(feedingLessonParams, feedingScheduleSource, fragment.getAnalytics());
        }
        Intrinsics.throwUninitializedPropertyAccessException("feedingSchedulePlanInteractor");
        throw null;
    }
}
