/*
 * Handles the not-relevant choice on the start-feeding screen. It logs a not-relevant click and a
 * lesson-complete event, then finishes through a StartFeedingSecondAction bound to the view model.
 * If the lesson is not yet completed, the action is handed to startFeedingComplete; otherwise it
 * runs at once.
 */
package app.feeding.lesson.listeners;

import android.view.View;

import app.presentation.coroutines.StartFeedingCompleteContinuationKt;
import app.presentation.coroutines.StartFeedingSecondAction;

import com.weldalio.android.models.domain.CourseLessonStatus;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.StartFeedingFragment;
import com.weldalio.android.presentation.viewmodel.StartFeedingViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StartFeedingNotRelevantListener implements View.OnClickListener {
    public final StartFeedingFragment fragment;

    public StartFeedingNotRelevantListener(StartFeedingFragment startFeedingFragment) {
        this.fragment = startFeedingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StartFeedingFragment fragment = this.fragment;
        StartFeedingViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Both events are logged before the status check, so the complete event is sent on every
        // click, even for a lesson whose status is already COMPLETED.
        viewModel.analyticsGateway.logEvent("click_lesson_FeedCalc_notrelevant", viewModel.buildAnalyticsParams());
        viewModel.analyticsGateway.logEvent("event_lesson_FeedCalc_complete", viewModel.buildAnalyticsParams());
        StartFeedingSecondAction action = new StartFeedingSecondAction(viewModel);
        // An already completed lesson needs no completion update.
        if (viewModel.getLessonParams().getLessonItem().getCourseLessonStatus() != CourseLessonStatus.COMPLETED) {
            StartFeedingCompleteContinuationKt.startFeedingComplete(viewModel, action);
        } else {
            action.invoke();
        }
    }
}
