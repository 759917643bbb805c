/*
 * Opens the bound lesson through the LessonListAdapter2 click listener, sending the lesson, the
 * adapter's completed and total counts, and the row position.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.LessonItem;

public final class LessonClickListener2 implements View.OnClickListener {
    public final LessonListAdapter2 owner;
    public final LessonItem item;
    public final int position;

    public LessonClickListener2(LessonListAdapter2 owner, LessonItem item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The counts are read from the adapter at click time, while the item and position are the
        // ones fixed when the listener was made.
        this.owner.getClickListener().onStoryLessonOpen(this.item, this.owner.getCompletedCount(), this.owner.getTotalCount(), this.position);
    }
}
