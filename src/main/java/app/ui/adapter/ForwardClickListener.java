/*
 * Redirects a click on an inner view to the holder's whole item view through callOnClick, so both
 * run the item view's own click listener.
 */
package app.ui.adapter;

import android.view.View;

import app.feed.holders.CourseHeaderHolder;

public final class ForwardClickListener implements View.OnClickListener {
    public final CourseHeaderHolder holder;

    public ForwardClickListener(CourseHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.itemView.callOnClick();
    }
}
