/*
 * Course row click handler. It saves the scroll state of the row's horizontal course list, then
 * passes the captured course container to the holder's onAllClickListener.
 */
package app.feed.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.models.domain.CourseDataContainer;

public final class CourseItemClickListener implements View.OnClickListener {
    public final CourseListViewHolder holder;

    public final CourseDataContainer item;

    public CourseItemClickListener(CourseListViewHolder courseListViewHolder, CourseDataContainer courseDataContainer) {
        this.holder = courseListViewHolder;
        this.item = courseDataContainer;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView horizontalCourseItems = holder.getBinding().horizontalCourseItems;
        // The state is saved before the callback runs, so what is stored is the list position at
        // the moment of the click. The holder itself is passed along with the list.
        holder.getScrollStateHolder().saveScrollState(horizontalCourseItems, holder);
        holder.getOnAllClickListener().invoke(item);
    }
}
