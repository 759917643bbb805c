/*
 * Click handler that reports the top sort choice to the filter holder's item listener, then marks
 * TOP in the holder's sort filters.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.ChatSortType;

public final class FooterSortTopClickListener implements View.OnClickListener {
    public final ChatFilterViewHolder owner;

    public FooterSortTopClickListener(ChatFilterViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ChatFilterViewHolder owner = this.owner;
        owner.commentItemClickListener.onSortTopClick();
        // Runs after the listener call, so the filters change only once the listener has returned.
        owner.updateSortFilters(ChatSortType.TOP);
    }
}
