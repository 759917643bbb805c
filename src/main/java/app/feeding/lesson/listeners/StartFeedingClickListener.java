/*
 * Continue handler for the start-feeding screen: each click logs the continue event, then starts
 * the plan reset with a StartFeedingFirstAction bound to the view model as its follow-up.
 */
package app.feeding.lesson.listeners;

import android.view.View;

import app.presentation.coroutines.ResetPlanContinuationKt;
import app.presentation.coroutines.StartFeedingFirstAction;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.StartFeedingFragment;
import com.weldalio.android.presentation.viewmodel.StartFeedingViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StartFeedingClickListener implements View.OnClickListener {
    public final StartFeedingFragment fragment;

    @Override
    public final void onClick(View view) {
        StartFeedingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        StartFeedingViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            // The analytics event is sent before the reset starts, so it is recorded on every
            // click that reaches the view model, repeated clicks included.
            viewModel.analyticsGateway.logEvent2("click_lesson_FeedCalc_continue", viewModel.buildAnalyticsParams());
            StartFeedingFirstAction action = new StartFeedingFirstAction(viewModel);
            ResetPlanContinuationKt.startResetPlan(viewModel, action);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public StartFeedingClickListener(StartFeedingFragment fragment) {
        this.fragment = fragment;
    }
}
