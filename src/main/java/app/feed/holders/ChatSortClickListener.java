/*
 * Sort-button click listener that tells the holder's listener a sort was requested and then marks
 * MY as the selected sort type.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.ChatSortType;

public final class ChatSortClickListener implements View.OnClickListener {
    public final ChatFilterViewHolder holder;

    public ChatSortClickListener(ChatFilterViewHolder chatFilterViewHolder) {
        this.holder = chatFilterViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The listener is notified before the selection changes, so it runs while the holder still
        // has its previous sort type.
        holder.listener.onSortClick();
        holder.selectSortType(ChatSortType.MY);
    }
}
