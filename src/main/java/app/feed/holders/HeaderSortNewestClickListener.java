/*
 * Click handler that reports the newest sort choice to the filter holder's item listener, then
 * marks NEWEST in the holder's sort filters.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.ChatSortType;

public final class HeaderSortNewestClickListener implements View.OnClickListener {
    public final ChatFilterViewHolder owner;

    public HeaderSortNewestClickListener(ChatFilterViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ChatFilterViewHolder owner = this.owner;
        owner.commentItemClickListener.onSortNewestClick();
        // Called after the listener, so the filter display changes only once it has returned.
        owner.updateSortFilters(ChatSortType.NEWEST);
    }
}
