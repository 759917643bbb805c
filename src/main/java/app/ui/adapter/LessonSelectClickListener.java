/*
 * Click handler that passes its captured LessonItem to the owning LessonListAdapter's
 * onLessonClick callback.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.LessonItem;

public final class LessonSelectClickListener implements View.OnClickListener {
    public final LessonListAdapter owner;
    public final LessonItem item;

    public LessonSelectClickListener(LessonListAdapter owner, LessonItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        owner.onLessonClick.invoke(item);
    }
}
