/*
 * Click listener for a compact comment row that reports a click through the holder listener's
 * onReplyClick, passing no comment.
 */
package app.feed.holders;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final CompactCommentViewHolder holder;

    public RefreshClickListener(CompactCommentViewHolder compactCommentViewHolder) {
        this.holder = compactCommentViewHolder;
    }

    @Override
    public final void onClick(View view) {
        holder.listener.onReplyClick();
    }
}
