/*
 * Click handler that calls onReloadClick on the owning comment holder's item listener, with no
 * data passed.
 */
package app.feed.holders;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final CommentViewHolder3 owner;

    public ReloadClickListener(CommentViewHolder3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CommentViewHolder3 owner = this.owner;
        owner.commentItemClickListener.onReloadClick();
    }
}
