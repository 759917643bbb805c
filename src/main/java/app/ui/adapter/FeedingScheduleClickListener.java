/*
 * Click handler that reports its captured FeedingScheduleItem to the owning
 * FeedingScheduleAdapter's listener through onFeedingScheduleSelect.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.FeedingScheduleItem;

public final class FeedingScheduleClickListener implements View.OnClickListener {
    public final FeedingScheduleAdapter owner;
    public final FeedingScheduleItem item;

    public FeedingScheduleClickListener(FeedingScheduleAdapter owner, FeedingScheduleItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        owner.listener.onFeedingScheduleSelect(item);
    }
}
