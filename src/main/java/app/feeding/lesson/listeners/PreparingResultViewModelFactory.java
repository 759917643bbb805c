/*
 * Creates the PreparingResultViewModel from the fragment on demand, passing its lesson params,
 * fragment.fragmentComponent as the FeedingScheduleSource, its analytics and its prefs.
 */
package app.feeding.lesson.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.models.domain.FeedingLessonParams;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.PreparingResultFragment;
import com.weldalio.android.presentation.viewmodel.PreparingResultViewModel;

import app.data.facade.FeedingScheduleSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PreparingResultViewModelFactory implements Supplier<PreparingResultViewModel> {
    public final PreparingResultFragment fragment;

    @Override
    public final PreparingResultViewModel get() {
        PreparingResultFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FeedingLessonParams feedingLessonParams = fragment.getArgs().getFeedingLessonParams();
        // fragmentComponent must be injected before the view model is first requested; when it is
        // null, get throws UninitializedPropertyAccessException and no view model is made.
        FeedingScheduleSource feedingScheduleSource = fragment.fragmentComponent;
        if (feedingScheduleSource != null) {
            // Unlike the dog-question factories, this view model also receives the fragment's
            // prefs alongside analytics.
            return new PreparingResultViewModel(feedingLessonParams, feedingScheduleSource, fragment.getAnalytics(), fragment.getPrefs());
        }
        Intrinsics.throwUninitializedPropertyAccessException("feedingSchedulePlanInteractor");
        throw null;
    }

    public PreparingResultViewModelFactory(PreparingResultFragment fragment) {
        this.fragment = fragment;
    }
}
