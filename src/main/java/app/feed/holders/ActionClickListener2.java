/*
 * Forwards any click to the filter holder's onActionClick callback, ignoring which view was
 * clicked and passing no arguments.
 */
package app.feed.holders;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final ChatFilterViewHolder holder;

    public ActionClickListener2(ChatFilterViewHolder chatFilterViewHolder) {
        this.holder = chatFilterViewHolder;
    }

    @Override
    public final void onClick(View view) {
        holder.onActionClick.invoke();
    }
}
