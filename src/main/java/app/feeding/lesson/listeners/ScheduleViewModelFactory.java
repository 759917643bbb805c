/*
 * Supplies a new argument-free ScheduleViewModel on each get call, needing nothing from the
 * fragment.
 */
package app.feeding.lesson.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.ScheduleFragment;
import com.weldalio.android.presentation.viewmodel.ScheduleViewModel;

import kotlin.reflect.KProperty;

public final class ScheduleViewModelFactory implements Supplier<ScheduleViewModel> {
    /**
     * Holds no state, so a single shared instance serves all callers.
     */
    public static final ScheduleViewModelFactory INSTANCE = new ScheduleViewModelFactory();

    @Override
    public final ScheduleViewModel get() {
        return new ScheduleViewModel();
    }
}
