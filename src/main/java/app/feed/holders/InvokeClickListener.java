/*
 * Forwards any click to the avatar holder's avatar callback. The callback is looked up on each
 * click rather than stored.
 */
package app.feed.holders;

import android.view.View;

public final class InvokeClickListener implements View.OnClickListener {
    public final AvatarViewHolder2 holder;

    public InvokeClickListener(AvatarViewHolder2 avatarViewHolder2) {
        this.holder = avatarViewHolder2;
    }

    @Override
    public final void onClick(View view) {
        holder.getOnAvatarClickListener().invoke();
    }
}
