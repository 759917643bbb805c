/*
 * Builds the ResultViewModel from the fragment's navigation args and three injected fields,
 * fragmentComponent, interactor and preferences, plus its analytics. Each injected field is
 * checked in turn, and the first one found null stops construction with
 * UninitializedPropertyAccessException.
 */
package app.feeding.lesson.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.ResultFragment;
import com.weldalio.android.presentation.viewmodel.ResultViewModel;

import app.contract.EventLogger;
import app.contract.ResourceReader;
import app.data.facade.CourseUseCase;
import app.data.facade.FeedingScheduleSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ResultViewModelFactory implements Supplier<ResultViewModel> {
    public final ResultFragment fragment;

    @Override
    public final ResultViewModel get() {
        ResultFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The whole ResultFragmentArgs object is passed through, not just the lesson params, so
        // the view model receives every argument the screen was opened with.
        ResultFragmentArgs viewModelDelegateValue = fragment.getArgs();
        FeedingScheduleSource feedingScheduleSource = fragment.fragmentComponent;
        if (feedingScheduleSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedingSchedulePlanInteractor");
            throw null;
        }
        CourseUseCase courseUseCase = fragment.interactor;
        if (courseUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coursesInteractor");
            throw null;
        }
        EventLogger analytics = fragment.getAnalytics();
        // preferences is checked last, so when several fields are unset the error names the
        // earliest one in this order.
        ResourceReader resourceReader = fragment.preferences;
        if (resourceReader != null) {
            return new ResultViewModel(viewModelDelegateValue, feedingScheduleSource, courseUseCase, analytics, resourceReader);
        }
        Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
        throw null;
    }

    public ResultViewModelFactory(ResultFragment fragment) {
        this.fragment = fragment;
    }
}
