/*
 * Gives a tapped problem row a short shrink effect and leaves the follow-up to
 * ProblemClickAnimationListener, which gets the adapter, the bound ProblemItem and the row
 * position. The click itself does nothing else.
 */
package app.ui.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.feed.holders.PreviewViewHolder;

import com.weldalio.android.models.domain.ProblemItem;

public final class ProblemAnimationClickListener implements View.OnClickListener {
    public final PreviewViewHolder holder;
    public final ProblemListAdapter owner;
    public final ProblemItem item;
    public final int position;

    public ProblemAnimationClickListener(PreviewViewHolder holder, ProblemListAdapter owner, ProblemItem item, int position) {
        this.holder = holder;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        View itemView = this.holder.itemView;
        // The row scales from full size to 90% on both axes around its centre; a 200 px wide row
        // ends at 180 px, 10 px in from each side.
        Animation animation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // 100 ms, and with no fill settings the row snaps back to full size when the animation
        // ends.
        animation.setDuration(100L);
        animation.setAnimationListener(new ProblemClickAnimationListener(this.owner, this.item, this.position));
        itemView.startAnimation(animation);
    }
}
