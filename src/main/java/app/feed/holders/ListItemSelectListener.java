/*
 * Item handler for a popup list that maps the chosen row to a lesson status, notifies the holder's
 * click listener, shows the status on the holder, and closes the popup.
 */
package app.feed.holders;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import com.weldalio.android.models.domain.CourseLessonStatus;

public final class ListItemSelectListener implements AdapterView.OnItemClickListener {
    public final LessonStatusViewHolder owner;
    public final ListPopupWindow window;

    public ListItemSelectListener(LessonStatusViewHolder owner, ListPopupWindow window) {
        this.owner = owner;
        this.window = window;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        LessonStatusViewHolder owner = this.owner;
        ListPopupWindow window = this.window;
        // Row 0 means NOT_STARTED, 1 IN_PROGRESS and 2 COMPLETED; each branch calls the listener
        // before binding, and any other row changes nothing.
        if (i == 0) {
            owner.clickListener.onNotStartedClick();
            owner.bindStatus(CourseLessonStatus.NOT_STARTED);
        } else if (i == 1) {
            owner.clickListener.onInProgressClick();
            owner.bindStatus(CourseLessonStatus.IN_PROGRESS);
        } else if (i == 2) {
            owner.clickListener.onCompletedClick();
            owner.bindStatus(CourseLessonStatus.COMPLETED);
        }
        // Outside the branches, so the popup closes for every row, including rows with no mapping.
        window.dismiss();
    }
}
