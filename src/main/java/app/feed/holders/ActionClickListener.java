/*
 * Click handler that runs the owning avatar holder's avatar click callback, fetching that callback
 * from the holder on each click rather than storing it.
 */
package app.feed.holders;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final AvatarViewHolder owner;

    public ActionClickListener(AvatarViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AvatarViewHolder owner = this.owner;
        owner.getAvatarClickListener().invoke();
    }
}
