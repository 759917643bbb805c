/*
 * Click handler that reports the newest sort choice to the holder's listener and then switches the
 * holder's sort tabs to NEWEST.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.ChatSortType;

public final class FooterSortNewestClickListener implements View.OnClickListener {
    public final ChatSortViewHolder owner;

    public FooterSortNewestClickListener(ChatSortViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ChatSortViewHolder owner = this.owner;
        owner.getListener().onSortNewestClick();
        // Runs after the listener call, so the tabs change only once the listener has returned.
        owner.updateSortTabs(ChatSortType.NEWEST);
    }
}
