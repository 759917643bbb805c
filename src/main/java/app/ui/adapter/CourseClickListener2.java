/*
 * Passes the CourseItem bound to this row to TodayAdapter's course click callback on each click;
 * the item is fixed when the listener is made.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.CourseItem;

public final class CourseClickListener2 implements View.OnClickListener {
    public final TodayAdapter owner;
    public final CourseItem item;

    public CourseClickListener2(TodayAdapter owner, CourseItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.owner.getOnCourseClickListener().invoke(this.item);
    }
}
