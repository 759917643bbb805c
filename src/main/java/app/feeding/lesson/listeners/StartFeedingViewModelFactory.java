/*
 * Builds the start-feeding view model from the fragment's lesson params, the CourseUseCase in
 * feedingSettings, its analytics and the FeedingScheduleSource in feedingRouter. The two
 * dependency fields are checked in turn, course use case first, so the first missing one decides
 * which exception is thrown.
 */
package app.feeding.lesson.listeners;

import androidx.core.util.Supplier;

import app.data.facade.CourseUseCase;
import app.data.facade.FeedingScheduleSource;
import app.contract.EventLogger;

import com.weldalio.android.models.domain.FeedingLessonParams;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.StartFeedingFragment;
import com.weldalio.android.presentation.viewmodel.StartFeedingViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StartFeedingViewModelFactory implements Supplier<StartFeedingViewModel> {
    public final StartFeedingFragment fragment;

    public StartFeedingViewModelFactory(StartFeedingFragment startFeedingFragment) {
        this.fragment = startFeedingFragment;
    }

    @Override
    public final StartFeedingViewModel get() {
        StartFeedingFragment fragment = this.fragment;
        FeedingLessonParams feedingLessonParams = fragment.getLessonParams();
        CourseUseCase courseUseCase = fragment.feedingSettings;
        // A null feedingSettings throws UninitializedPropertyAccessException named
        // coursesInteractor before feedingRouter is ever checked.
        if (courseUseCase != null) {
            CourseUseCase courseUseCase2 = courseUseCase;
            EventLogger analytics = fragment.getAnalytics();
            FeedingScheduleSource feedingScheduleSource = fragment.feedingRouter;
            // A null feedingRouter throws with the name feedingSchedulePlanInteractor; analytics
            // has already been read by then.
            if (feedingScheduleSource != null) {
                return new StartFeedingViewModel(feedingLessonParams, courseUseCase2, analytics, feedingScheduleSource);
            }
            Intrinsics.throwUninitializedPropertyAccessException("feedingSchedulePlanInteractor");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coursesInteractor");
        throw null;
    }
}
