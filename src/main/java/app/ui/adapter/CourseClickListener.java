/*
 * Click handler that passes its captured CourseItem to the callback returned by the owning
 * CourseAdapter's getOnCourseClickListener().
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.CourseItem;

public final class CourseClickListener implements View.OnClickListener {
    public final CourseAdapter owner;
    public final CourseItem item;

    public CourseClickListener(CourseAdapter owner, CourseItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        owner.getOnCourseClickListener().invoke(item);
    }
}
