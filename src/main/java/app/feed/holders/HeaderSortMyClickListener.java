/*
 * Click handler that reports the "my" sort choice to the holder's listener, then switches the
 * holder's sort tabs to MY.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.ChatSortType;

public final class HeaderSortMyClickListener implements View.OnClickListener {
    public final ChatSortViewHolder owner;

    public HeaderSortMyClickListener(ChatSortViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ChatSortViewHolder owner = this.owner;
        owner.getListener().onSortMyClick();
        owner.updateSortTabs(ChatSortType.MY);
    }
}
