/*
 * Click handler that reports the top sort choice to the holder's listener, then switches the
 * holder's sort tabs to TOP.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.ChatSortType;

public final class HeaderSortTopClickListener implements View.OnClickListener {
    public final ChatSortViewHolder owner;

    public HeaderSortTopClickListener(ChatSortViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ChatSortViewHolder owner = this.owner;
        owner.getListener().onSortTopClick();
        owner.updateSortTabs(ChatSortType.TOP);
    }
}
