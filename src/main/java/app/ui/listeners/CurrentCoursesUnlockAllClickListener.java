/*
 * Unlock-all click handler. It logs an analytics event, stops this fragment's view from observing
 * the course container, and then opens the paywall with the flags true and false.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.CurrentCoursesDetailsFragment;
import com.weldalio.android.presentation.viewmodel.CurrentCourseDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentCoursesUnlockAllClickListener implements View.OnClickListener {

    public final CurrentCoursesDetailsFragment fragment;

    public CurrentCoursesUnlockAllClickListener(CurrentCoursesDetailsFragment currentCoursesDetailsFragment) {
        this.fragment = currentCoursesDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        CurrentCoursesDetailsFragment currentCoursesDetailsFragment = this.fragment;
        currentCoursesDetailsFragment.getAnalytics().logEvent("click_mycourse_unlockAll");
        CurrentCourseDetailsViewModel currentCourseDetailsViewModel = currentCoursesDetailsFragment.viewModel;
        if (currentCourseDetailsViewModel != null) {
            // Observers tied to the view lifecycle owner are removed before the paywall opens, so
            // later course container updates no longer reach this view.
            currentCourseDetailsViewModel.getCourseContainer().removeObservers(currentCoursesDetailsFragment.getViewLifecycleOwner());
            currentCoursesDetailsFragment.openPaywall(true, false);
            return;
        }
        // This line is reached only when the view model was never assigned. The call throws, so
        // the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

}
