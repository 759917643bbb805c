/*
 * Lesson click handler that either opens the paywall or opens the lesson. The choice depends on
 * whether the lesson is free and on a free-user flag fixed at construction.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.LessonItem;

public final class LessonItemClickListener implements View.OnClickListener {
    public final LessonItem item;

    public final boolean isFreeUser;

    public final CommentItemViewHolder holder;

    public LessonItemClickListener(LessonItem lessonItem, boolean z, CommentItemViewHolder commentItemViewHolder) {
        this.item = lessonItem;
        this.isFreeUser = z;
        this.holder = commentItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Paywall only for a non-free lesson with a free user. Any other combination, for example
        // a free lesson with a free user, opens the lesson.
        if (!item.isFree() && isFreeUser) {
            holder.listener.openPaywall();
        } else {
            holder.listener.onLessonClick(item);
        }
    }
}
