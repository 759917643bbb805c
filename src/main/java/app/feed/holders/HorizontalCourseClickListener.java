/*
 * Click handler for a horizontal course row that stores the row's list scroll position and then
 * passes the bound course container to the holder's onAllClick callback.
 */
package app.feed.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.models.domain.CourseDataContainer;

public final class HorizontalCourseClickListener implements View.OnClickListener {
    public final LessonCourseViewHolder owner;
    public final CourseDataContainer item;

    public HorizontalCourseClickListener(LessonCourseViewHolder owner, CourseDataContainer item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        LessonCourseViewHolder owner = this.owner;
        CourseDataContainer item = this.item;
        ScrollStateHolder scrollStateHolder = owner.getScrollStateHolder();
        RecyclerView recyclerView = owner.getBinding().horizontalCourseItems;
        // The position is saved before the callback runs, so it is captured from the list as it
        // stands; the holder goes along with the list to the scroll store.
        scrollStateHolder.saveScrollState(recyclerView, owner);
        owner.getOnAllClickListener().invoke(item);
    }
}
