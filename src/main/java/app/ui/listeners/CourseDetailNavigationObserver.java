/*
 * Observer that turns a ScreenResult carrying a feeding navigator into a slide-right navigation
 * from the course detail fragment. A StartFeeding navigator opens the start-feeding screen with
 * lesson arguments built by the fragment. A ShowResult navigator opens the result screen with a
 * bundle built here. Any other navigator type is ignored and nothing happens.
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
import com.weldalio.android.presentation.view.fragments.CourseDetailFragment;

public final class CourseDetailNavigationObserver implements Observer {

    public final CourseDetailFragment fragment;

    public CourseDetailNavigationObserver(CourseDetailFragment courseDetailFragment) {
        this.fragment = courseDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        // The cast throws ClassCastException if the observed source emits anything other than a
        // ScreenResult.
        ScreenResult screenResult = (ScreenResult) obj;
        FeedingNavigator feedingNavigator = screenResult.getNavigator();
        if (feedingNavigator instanceof FeedingNavigation.StartFeeding) {
            FeedingLessonParams feedingLessonParams = ((FeedingNavigation.StartFeeding) feedingNavigator).getParams().getFeedingLessonParams();
            // The lesson item, the count of completed lessons and the total lesson count go to
            // buildLessonArgs, which turns them into the destination's arguments.
            courseDetailFragment.navigateSlideRight(R.id.startFeedingFragment, courseDetailFragment.buildLessonArgs(feedingLessonParams.getLessonItem(), feedingLessonParams.getCountOfCompletedLesson(), feedingLessonParams.getCountOfLesson()));
        } else if (feedingNavigator instanceof FeedingNavigation.ShowResult) {
            ResultParams resultParams = ((FeedingNavigation.ShowResult) feedingNavigator).getResult();
            FeedingSchedulePlan feedingSchedulePlan = resultParams.getFeedingSchedulePlan();
            FeedingLessonParams feedingLessonParams = resultParams.getFeedingLessonParams();
            // The receiving screen can read these values only under the same keys: "source",
            // "feedingSchedulePlan" and "feedingLessonParams". The plan is stored as Serializable
            // and the lesson params as Parcelable.
            Bundle bundle = new Bundle();
            bundle.putString("source", "adopted_schedule");
            bundle.putSerializable("feedingSchedulePlan", feedingSchedulePlan);
            bundle.putParcelable("feedingLessonParams", feedingLessonParams);
            courseDetailFragment.navigateSlideRight(R.id.resultFragment, bundle);
        }
    }

}
