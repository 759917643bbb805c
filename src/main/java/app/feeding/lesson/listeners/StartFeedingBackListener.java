/*
 * Back button handler for the start-feeding screen that posts SkipState to the view model's state
 * event. StartFeedingEventObserver answers SkipState by popping the screen.
 */
package app.feeding.lesson.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.StartFeedingFragment;
import com.weldalio.android.presentation.viewmodel.StartFeedingViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StartFeedingBackListener implements View.OnClickListener {
    public final StartFeedingFragment fragment;

    public StartFeedingBackListener(StartFeedingFragment startFeedingFragment) {
        this.fragment = startFeedingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StartFeedingFragment fragment = this.fragment;
        StartFeedingViewModel viewModel = fragment.viewModel;
        // The view model must already be assigned; otherwise the click throws
        // UninitializedPropertyAccessException and no state is posted.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.getStateEvent().setValue(StartFeedingViewModel.StartState.SkipState.INSTANCE);
    }
}
