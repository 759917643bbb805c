/*
 * Builds the DogAgeViewModel from the fragment's state on each get call, combining the navigation
 * arguments' FeedingLessonParams, the fragment's coordinator as the FeedingScheduleSource, and its
 * analytics.
 */
package app.feeding.lesson.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.models.domain.FeedingLessonParams;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogAgeFragment;
import com.weldalio.android.presentation.viewmodel.DogAgeViewModel;

import app.data.facade.FeedingScheduleSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogAgeViewModelFactory implements Supplier<DogAgeViewModel> {
    public final DogAgeFragment fragment;

    @Override
    public final DogAgeViewModel get() {
        DogAgeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FeedingLessonParams feedingLessonParams = fragment.getArgs().getFeedingLessonParams();
        // The arguments are read before this check, and coordinator must be injected before the
        // view model is first requested; otherwise get throws UninitializedPropertyAccessException
        // instead of returning.
        FeedingScheduleSource feedingScheduleSource = fragment.coordinator;
        if (feedingScheduleSource != null) {
            return new DogAgeViewModel(feedingLessonParams, feedingScheduleSource, fragment.getAnalytics());
        }
        Intrinsics.throwUninitializedPropertyAccessException("feedingSchedulePlanInteractor");
        throw null;
    }

    public DogAgeViewModelFactory(DogAgeFragment fragment) {
        this.fragment = fragment;
    }
}
