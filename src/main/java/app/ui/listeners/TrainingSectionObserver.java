/*
 * Routes a tapped training section title to its full list. The emitted string is compared against
 * localized section titles, and the match decides the logged event and the destination. Puppy and
 * adult courses share one course destination and receive the title itself as the "courseData"
 * argument. Games and tricks open their own screens with no arguments.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.TrainingWithoutTabsFragment;

import java.util.Objects;

public final class TrainingSectionObserver implements Observer<String> {
    public final TrainingWithoutTabsFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(String str) {
        TrainingWithoutTabsFragment trainingWithoutTabsFragment = this.fragment;
        // Matching is by displayed text, so a value equal to none of the four titles, including
        // null, logs nothing and navigates nowhere; Objects.equals makes a separate null check
        // unnecessary.
        if (Objects.equals(str, trainingWithoutTabsFragment.getString(R.string.courses_puppy))) {
            trainingWithoutTabsFragment.getAnalytics().logEvent("click_training_puppy_all");
            Bundle bundle = new Bundle();
            bundle.putString("courseData", str);
            trainingWithoutTabsFragment.navigateSlideRight(R.id.trainingCourseFragment, bundle);
        } else if (Objects.equals(str, trainingWithoutTabsFragment.getString(R.string.courses_adult))) {
            trainingWithoutTabsFragment.getAnalytics().logEvent("click_training_adult_all");
            Bundle bundle2 = new Bundle();
            bundle2.putString("courseData", str);
            trainingWithoutTabsFragment.navigateSlideRight(R.id.trainingCourseFragment, bundle2);
        } else if (Objects.equals(str, trainingWithoutTabsFragment.getString(R.string.games))) {
            trainingWithoutTabsFragment.getAnalytics().logEvent("click_training_games_all");
            trainingWithoutTabsFragment.navigateSlideRight(R.id.gamesFragment, null);
        } else if (Objects.equals(str, trainingWithoutTabsFragment.getString(R.string.tricks_title))) {
            trainingWithoutTabsFragment.getAnalytics().logEvent("click_training_tricks_all");
            trainingWithoutTabsFragment.navigateSlideRight(R.id.tricksFragment, null);
        }
    }

    public TrainingSectionObserver(TrainingWithoutTabsFragment trainingWithoutTabsFragment) {
        this.fragment = trainingWithoutTabsFragment;
    }
}
