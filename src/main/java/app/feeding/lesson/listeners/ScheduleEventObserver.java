/*
 * Pops the schedule screen when its state becomes IdleScheduleState, which ScheduleClickListener
 * sets on click; every other state is ignored.
 */
package app.feeding.lesson.listeners;

import androidx.lifecycle.Observer;

import app.ui.listeners.BaseFragment;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.ScheduleFragment;
import com.weldalio.android.presentation.viewmodel.ScheduleViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScheduleEventObserver implements Observer<Object> {
    public final ScheduleFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // The fragment is used through its BaseFragment type, which provides
        // getPopScreenInteractor; navigate(null, false) is the same pop call the other screens in
        // this package use.
        BaseFragment fragment = this.fragment;
        ScheduleViewModel.ScheduleState scheduleState = (ScheduleViewModel.ScheduleState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (Intrinsics.areEqual(scheduleState, ScheduleViewModel.ScheduleState.IdleScheduleState.INSTANCE)) {
            fragment.getPopScreenInteractor().navigate(null, false);
        }
    }

    public ScheduleEventObserver(ScheduleFragment fragment) {
        this.fragment = fragment;
    }
}
