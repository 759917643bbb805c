/*
 * Turns each screen result emitted by an observed live value into a navigation step. The result's
 * navigator picks the target: a start-feeding navigator opens the feeding screen with lesson
 * arguments built by the fragment, and a show-result navigator opens the result screen with a
 * bundle holding the schedule plan and lesson parameters. Any other navigator kind is ignored.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.feeding.FeedingNavigator;
import app.feeding.ResultParams;
import app.feeding.ScreenResult;
import app.feeding.FeedingNavigation.ShowResult;
import app.feeding.FeedingNavigation.StartFeeding;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.FeedingLessonParams;
import com.weldalio.android.models.domain.FeedingSchedulePlan;
import com.weldalio.android.presentation.view.fragments.CurrentCoursesDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CurrentCoursesNavigationObserver2 implements Observer {
    public final CurrentCoursesDetailsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CurrentCoursesDetailsFragment currentCoursesDetailsFragment = this.fragment;
        ScreenResult screenResult = (ScreenResult) obj;
        Intrinsics.checkNotNullParameter(currentCoursesDetailsFragment, "this$0");
        FeedingNavigator feedingNavigator = screenResult.getNavigator();
        if (feedingNavigator instanceof StartFeeding) {
            FeedingLessonParams feedingLessonParams = ((StartFeeding) feedingNavigator).getParams().getFeedingLessonParams();
            // The fragment builds the arguments from the lesson item plus the completed and total
            // lesson counts, for example 3 of 10 lessons done.
            currentCoursesDetailsFragment.navigateSlideRight(R.id.startFeedingFragment, currentCoursesDetailsFragment.createLessonArguments(feedingLessonParams.getLessonItem(), feedingLessonParams.getCountOfCompletedLesson(), feedingLessonParams.getCountOfLesson()));
        } else if (feedingNavigator instanceof ShowResult) {
            ResultParams resultParams = ((ShowResult) feedingNavigator).getResult();
            FeedingSchedulePlan feedingSchedulePlan = resultParams.getFeedingSchedulePlan();
            FeedingLessonParams feedingLessonParams2 = resultParams.getFeedingLessonParams();
            // The result screen can only find these values under these exact keys; the source
            // string marks the navigation as coming from the adopted schedule.
            Bundle bundle = new Bundle();
            bundle.putString("source", "adopted_schedule");
            bundle.putSerializable("feedingSchedulePlan", feedingSchedulePlan);
            bundle.putParcelable("feedingLessonParams", feedingLessonParams2);
            currentCoursesDetailsFragment.navigateSlideRight(R.id.resultFragment, bundle);
        }
    }

    public CurrentCoursesNavigationObserver2(CurrentCoursesDetailsFragment currentCoursesDetailsFragment) {
        this.fragment = currentCoursesDetailsFragment;
    }
}
