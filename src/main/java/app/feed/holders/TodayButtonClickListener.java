/*
 * Click handler that sends the comment holder's item listener to one of two callbacks depending on
 * the stored daily action state.
 */
package app.feed.holders;

import android.text.format.DateUtils;
import android.view.View;

public final class TodayButtonClickListener implements View.OnClickListener {
    public final CommentViewHolder3 owner;

    public TodayButtonClickListener(CommentViewHolder3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CommentViewHolder3 owner = this.owner;
        // the stored flag only counts when its timestamp falls on today
        if (owner.preferenceManager.isDailyActionDone() && DateUtils.isToday(owner.preferenceManager.getDailyActionTime())) {
            // Chosen only when the done flag is set and its stored time is today; a flag from an
            // earlier day, or no flag, leads to onDailyActionClick.
            owner.commentItemClickListener.onDailyActionDoneClick();
        } else {
            owner.commentItemClickListener.onDailyActionClick();
        }
    }
}
