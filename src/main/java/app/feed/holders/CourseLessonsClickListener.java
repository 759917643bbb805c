/*
 * Click handler that records the lessons holder's list scroll position and then passes the bound
 * course container to the holder's onAllClick callback.
 */
package app.feed.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.models.domain.CourseDataContainer;

public final class CourseLessonsClickListener implements View.OnClickListener {
    public final LessonsHolder owner;
    public final CourseDataContainer item;

    public CourseLessonsClickListener(LessonsHolder owner, CourseDataContainer item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        LessonsHolder owner = this.owner;
        CourseDataContainer item = this.item;
        ScrollStateHolder scrollStateHolder = owner.getScrollStateHolder();
        RecyclerView recyclerView = owner.getBinding().recycler;
        // Saving comes before the callback, so the position is captured from the list as it stands
        // before the callback acts; the holder is passed along with the list to the scroll store.
        scrollStateHolder.saveScrollState(recyclerView, owner);
        owner.getOnAllClick().invoke(item);
    }
}
