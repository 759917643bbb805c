/*
 * Redirects a click to the setting row's item view by calling callOnClick, so that whatever click
 * listener the row has runs instead.
 */
package app.feed.holders;

import android.view.View;

public final class ItemViewClickListener implements View.OnClickListener {
    public final SettingSwitchHolder holder;

    public ItemViewClickListener(SettingSwitchHolder settingSwitchHolder) {
        this.holder = settingSwitchHolder;
    }

    @Override
    public final void onClick(View view) {
        holder.itemView.callOnClick();
    }
}
