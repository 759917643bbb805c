/*
 * Observes start-feeding states and navigates the fragment. StartingState slides right to the food
 * preferences screen with lesson args built from the fragment's lesson params, and SkipState pops
 * the screen. Other states and null fall through with no effect.
 */
package app.feeding.lesson.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.FeedingLessonParams;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.StartFeedingFragment;
import com.weldalio.android.presentation.viewmodel.StartFeedingViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StartFeedingEventObserver implements Observer<StartFeedingViewModel.StartState> {
    public final StartFeedingFragment fragment;

    public StartFeedingEventObserver(StartFeedingFragment startFeedingFragment) {
        this.fragment = startFeedingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(StartFeedingViewModel.StartState state) {
        StartFeedingFragment fragment = this.fragment;
        if (Intrinsics.areEqual(state, StartFeedingViewModel.StartState.StartingState.INSTANCE)) {
            // The args carry this fragment's lesson params forward to the food preferences screen.
            fragment.navigateSlideRight(R.id.dogFoodPreferencesFragment, app.util2.AppUtils.createFeedingLessonArgs(fragment.getLessonParams()));
        } else if (Intrinsics.areEqual(state, StartFeedingViewModel.StartState.SkipState.INSTANCE)) {
            fragment.getPopScreenInteractor().navigate(null, false);
        }
    }
}
