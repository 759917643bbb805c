/*
 * Creates the DogConditionTypeViewModel on demand from the fragment: lesson params from its
 * navigation args, fragment.navigator as the FeedingScheduleSource, and its analytics.
 */
package app.feeding.lesson.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.models.domain.FeedingLessonParams;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogConditionTypeFragment;
import com.weldalio.android.presentation.viewmodel.DogConditionTypeViewModel;

import app.data.facade.FeedingScheduleSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogConditionTypeViewModelFactory implements Supplier<DogConditionTypeViewModel> {
    public final DogConditionTypeFragment fragment;

    @Override
    public final DogConditionTypeViewModel get() {
        DogConditionTypeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The params are taken from fragment.viewModelDelegate cast to
        // DogConditionTypeFragmentArgs, the same source DogConditionTypeEventObserver reads, so
        // both see the same lesson data.
        FeedingLessonParams feedingLessonParams = ((DogConditionTypeFragmentArgs) fragment.viewModelDelegate.getValue()).getFeedingLessonParams();
        // navigator must be set before the view model is first requested; if it is null, get
        // throws UninitializedPropertyAccessException.
        FeedingScheduleSource feedingScheduleSource = fragment.navigator;
        if (feedingScheduleSource != null) {
            return new DogConditionTypeViewModel(feedingLessonParams, feedingScheduleSource, fragment.getAnalytics());
        }
        Intrinsics.throwUninitializedPropertyAccessException("feedingSchedulePlanInteractor");
        throw null;
    }

    public DogConditionTypeViewModelFactory(DogConditionTypeFragment fragment) {
        this.fragment = fragment;
    }
}
