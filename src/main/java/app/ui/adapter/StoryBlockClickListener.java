/*
 * Handles a tap on a story block row. It posts a StoryBlockSelectTask to the holder's item view,
 * so the adapter's story block callback runs on a later pass of the view's message queue.
 */
package app.ui.adapter;

import android.view.View;

import app.feed.holders.EmptyViewHolder3;

import com.weldalio.android.models.domain.StoryBlock;

public final class StoryBlockClickListener implements View.OnClickListener {
    public final EmptyViewHolder3 holder;
    public final StoryBlockAdapter owner;
    public final StoryBlock item;

    public StoryBlockClickListener(EmptyViewHolder3 holder, StoryBlockAdapter owner, StoryBlock item) {
        this.holder = holder;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Posting defers the callback until after the current click dispatch finishes instead of
        // calling it inline.
        holder.itemView.post(
            new StoryBlockSelectTask(owner, item)
        );
    }
}
