/*
 * Click handler that sends its captured CourseItem to the CourseAdapter's course click callback,
 * fetched through getOnCourseClickListener() on each click.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.CourseItem;

public final class CourseOpenClickListener implements View.OnClickListener {
    public final CourseAdapter owner;
    public final CourseItem item;

    public CourseOpenClickListener(CourseAdapter owner, CourseItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        owner.getOnCourseClickListener().invoke(item);
    }
}
