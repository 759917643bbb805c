/*
 * Opens the screen for a training category chosen by its title, logging a click event for that
 * category first.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.TrainingFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrainingCategoryObserver implements Observer {
    public final TrainingFragment fragment;

    public TrainingCategoryObserver(TrainingFragment trainingFragment) {
        this.fragment = trainingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final TrainingFragment trainingFragment = this.fragment;
        final String str = (String) obj;
        Intrinsics.checkNotNullParameter(trainingFragment, "this$0");
        // The emitted title is compared with localized string resources, so it must exactly match
        // one of them; any other title does nothing. Puppy and adult courses share one destination
        // and differ only in the courseData title they pass.
        if (Intrinsics.areEqual(str, trainingFragment.getString(R.string.courses_puppy))) {
            trainingFragment.getAnalytics().logEvent("click_training_puppy_all");
            Bundle bundle = new Bundle();
            bundle.putString("courseData", str);
            trainingFragment.navigateSlideRight(R.id.trainingCourseFragment, bundle);
        } else if (Intrinsics.areEqual(str, trainingFragment.getString(R.string.courses_adult))) {
            trainingFragment.getAnalytics().logEvent("click_training_adult_all");
            Bundle bundle2 = new Bundle();
            bundle2.putString("courseData", str);
            trainingFragment.navigateSlideRight(R.id.trainingCourseFragment, bundle2);
        } else if (Intrinsics.areEqual(str, trainingFragment.getString(R.string.games))) {
            trainingFragment.getAnalytics().logEvent("click_training_games_all");
            // Games and tricks each have their own destination and are opened without arguments.
            trainingFragment.navigateSlideRight(R.id.gamesFragment, null);
        } else if (Intrinsics.areEqual(str, trainingFragment.getString(R.string.tricks_title))) {
            trainingFragment.getAnalytics().logEvent("click_training_tricks_all");
            trainingFragment.navigateSlideRight(R.id.tricksFragment, null);
        }
    }
}
