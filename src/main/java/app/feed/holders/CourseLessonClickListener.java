/*
 * Click handler for a scrollable lessons row. It saves the horizontal list's scroll state through
 * the holder's scroll-state holder, then invokes getOnAllClick with the captured course container.
 */
package app.feed.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.models.domain.CourseDataContainer;

public final class CourseLessonClickListener implements View.OnClickListener {
    public final ScrollableLessonsHolder holder;

    public final CourseDataContainer item;

    public CourseLessonClickListener(ScrollableLessonsHolder scrollableLessonsHolder, CourseDataContainer courseDataContainer) {
        this.holder = scrollableLessonsHolder;
        this.item = courseDataContainer;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView horizontalCourseItems = holder.getBinding().horizontalCourseItems;
        // The save comes first, so the stored state reflects the list exactly as it was when the
        // click happened.
        holder.getScrollStateHolder().saveScrollState(horizontalCourseItems, holder);
        holder.getOnAllClick().invoke(item);
    }
}
