/*
 * Click handler that opens the discussion forum of a forum lesson item. It passes the forum to the
 * TodayAdapter's forum click callback.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.ForumLessonContentItem;

import java.util.Objects;

public final class ForumLessonClickListener implements View.OnClickListener {
    public final TodayAdapter owner;
    public final ForumLessonContentItem item;

    public ForumLessonClickListener(TodayAdapter owner, ForumLessonContentItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Objects.requireNonNull throws a NullPointerException on click if the item has no
        // discussion forum.
        owner.getOnForumClickListener().invoke(Objects.requireNonNull(item.getDiscussionForum()));
    }
}
