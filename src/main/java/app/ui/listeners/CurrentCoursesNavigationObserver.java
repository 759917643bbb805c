/*
 * Routes a course title emitted by a LiveData to a screen by comparing it with localized string
 * resources, and always slides the new screen in from the right. Puppy and adult course titles
 * open the training course screen with the title passed as courseData. Games and tricks titles
 * open their own screens. Any other title opens the training screen without tabs.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.CurrentCoursesDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentCoursesNavigationObserver implements Observer {
    public final CurrentCoursesDetailsFragment fragment;

    public CurrentCoursesNavigationObserver(CurrentCoursesDetailsFragment currentCoursesDetailsFragment) {
        this.fragment = currentCoursesDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String title = (String) obj;
        CurrentCoursesDetailsFragment fragment = this.fragment;
        // areEqual tolerates null, so a null title matches no resource and reaches the final
        // branch. A title equal to the games string fails this check and opens gamesFragment with
        // no bundle.
        if (Intrinsics.areEqual(title, fragment.getString(R.string.courses_puppy))
                || Intrinsics.areEqual(title, fragment.getString(R.string.courses_adult))) {
            Bundle bundle = new Bundle();
            bundle.putString("courseData", title);
            fragment.navigateSlideRight(R.id.trainingCourseFragment, bundle);
        } else if (Intrinsics.areEqual(title, fragment.getString(R.string.games))) {
            fragment.navigateSlideRight(R.id.gamesFragment, null);
        } else if (Intrinsics.areEqual(title, fragment.getString(R.string.tricks_title))) {
            fragment.navigateSlideRight(R.id.tricksFragment, null);
        } else {
            fragment.navigateSlideRight(R.id.trainingWithoutTabsFragment, null);
        }
    }
}
