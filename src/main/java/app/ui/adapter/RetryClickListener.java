/*
 * Click handler that calls onRetryClick on the owning FeedingScheduleAdapter's listener, with no
 * arguments.
 */
package app.ui.adapter;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final FeedingScheduleAdapter owner;

    public RetryClickListener(FeedingScheduleAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.listener.onRetryClick();
    }
}
