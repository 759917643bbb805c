/*
 * Turns a feeding screen result into navigation from the courses screen. A StartFeeding navigator
 * opens the start feeding screen, with lesson arguments built from the lesson and its completed
 * and total lesson counts. A ShowResult navigator opens the result screen, with the schedule plan
 * and lesson parameters in a bundle. Both use a slide-right transition.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.feeding.FeedingNavigation;
import app.feeding.FeedingNavigator;
import app.feeding.ResultParams;
import app.feeding.ScreenResult;
import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.FeedingLessonParams;
import com.weldalio.android.models.domain.FeedingSchedulePlan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FeedingResultObserver implements Observer {
    public final CoursesFragment fragment;

    public FeedingResultObserver(CoursesFragment coursesFragmentBase) {
        this.fragment = coursesFragmentBase;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final CoursesFragment coursesFragmentBase = this.fragment;
        final ScreenResult screenResult = (ScreenResult) obj;
        Intrinsics.checkNotNullParameter(coursesFragmentBase, "this$0");
        // Only two navigator types lead anywhere. A result whose navigator is neither of them
        // leaves the screen unchanged.
        FeedingNavigator feedingNavigator = screenResult.getNavigator();
        if (feedingNavigator instanceof FeedingNavigation.StartFeeding) {
            FeedingLessonParams feedingLessonParams = ((FeedingNavigation.StartFeeding) feedingNavigator).getParams().getFeedingLessonParams();
            coursesFragmentBase.navigateSlideRight(R.id.startFeedingFragment, coursesFragmentBase.createLessonArgs(feedingLessonParams.getLessonItem(), feedingLessonParams.getCountOfCompletedLesson(), feedingLessonParams.getCountOfLesson()));
        } else if (feedingNavigator instanceof FeedingNavigation.ShowResult) {
            ResultParams resultParams = ((FeedingNavigation.ShowResult) feedingNavigator).getResult();
            FeedingSchedulePlan feedingSchedulePlan = resultParams.getFeedingSchedulePlan();
            FeedingLessonParams feedingLessonParams2 = resultParams.getFeedingLessonParams();
            // Source is fixed to adopted_schedule. The plan goes in as a Serializable and the
            // lesson parameters as a Parcelable, so their types must keep implementing those
            // interfaces.
            Bundle bundle = new Bundle();
            bundle.putString("source", "adopted_schedule");
            bundle.putSerializable("feedingSchedulePlan", feedingSchedulePlan);
            bundle.putParcelable("feedingLessonParams", feedingLessonParams2);
            coursesFragmentBase.navigateSlideRight(R.id.resultFragment, bundle);
        }
    }
}
