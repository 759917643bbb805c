/*
 * Click handler for the schedule screen that sets the view model's state event to
 * IdleScheduleState; ScheduleEventObserver treats that state as the signal to pop the screen.
 */
package app.feeding.lesson.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.ScheduleFragment;
import com.weldalio.android.presentation.viewmodel.ScheduleViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScheduleClickListener implements View.OnClickListener {
    public final ScheduleFragment fragment;

    @Override
    public final void onClick(View view) {
        ScheduleFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // viewModel must be assigned before the first click; when it is null the call below throws
        // UninitializedPropertyAccessException.
        ScheduleViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.getStateEvent().setValue(ScheduleViewModel.ScheduleState.IdleScheduleState.INSTANCE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public ScheduleClickListener(ScheduleFragment fragment) {
        this.fragment = fragment;
    }
}
