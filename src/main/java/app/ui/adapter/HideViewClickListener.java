/*
 * Handles a click by hiding the holder's content layout, then telling the LessonListAdapter2
 * header listener to sort the chat to show all.
 */
package app.ui.adapter;

import android.view.View;

import app.feed.holders.EmptyViewHolder;
import app.feed.listeners.ChatNavigationListener;

public final class HideViewClickListener implements View.OnClickListener {
    public final EmptyViewHolder holder;
    public final LessonListAdapter2 owner;

    public HideViewClickListener(EmptyViewHolder holder, LessonListAdapter2 owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // GONE rather than INVISIBLE, so the layout also stops taking up space in the row.
        this.holder.getBinding().contentLayout.setVisibility(View.GONE);
        ChatNavigationListener chatListener = this.owner.getHeaderClickListener();
        chatListener.onChatSortAll();
    }
}
