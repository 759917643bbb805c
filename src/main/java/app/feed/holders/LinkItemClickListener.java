/*
 * Click listener that captures a link item when it is created and passes it to the link holder
 * listener's onLinkClick on each click.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.LinkContentItem;

public final class LinkItemClickListener implements View.OnClickListener {
    public final LinkItemViewHolder holder;

    public final LinkContentItem item;

    public LinkItemClickListener(LinkItemViewHolder linkItemViewHolder, LinkContentItem linkContentItem) {
        this.holder = linkItemViewHolder;
        this.item = linkContentItem;
    }

    @Override
    public final void onClick(View view) {
        holder.listener.onLinkClick(item);
    }
}
