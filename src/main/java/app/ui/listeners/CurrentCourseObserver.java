/*
 * Logs a "click_today_course" event that carries the clicked course's category name under the key
 * "course", then slides right to the current-courses details screen with no bundle.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.CourseItem;

import app.contract.EventLogger;
import app.feeding.AppUtilsKt;
import app.util.MiscUtils;

// parameter 0: com.weldalio.android.models.domain.CourseItem
public final class CurrentCourseObserver implements Observer {

    public final CoursesFragment fragment;

    public CurrentCourseObserver(CoursesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        CoursesFragment fragment = this.fragment;
        // The value must be a CourseItem, because its id is what AppUtilsKt.getCategoryName turns
        // into the logged category name.
        CourseItem item = (CourseItem) it;
        EventLogger eventLogger = fragment.getAnalytics();
        MiscUtils.postPairWithKey("course", AppUtilsKt.getCategoryName(item.getId()), eventLogger, "click_today_course");
        // mask 2: the bundle argument takes its default value
        fragment.navigateSlideRight(R.id.currentCoursesDetailsFragment, null);
    }

}
