/*
 * Collapses a result row by animating its height from its current value down to zero;
 * ResultClickListener posts it with a delay, so it runs on the view's thread once the delay ends.
 */
package app.ui.adapter;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.feed.holders.CourseHeaderHolder;

public final class CollapseRunnable implements Runnable {
    public final DogBehaviorResultAdapter owner;
    public final CourseHeaderHolder holder;

    public CollapseRunnable(DogBehaviorResultAdapter owner, CourseHeaderHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The height is read when run starts, so a row that has not been laid out yet starts from
        // 0 and has nothing to shrink.
        View itemView = this.holder.itemView;
        // Shrink the item's height to zero
        ValueAnimator animator = ValueAnimator.ofInt(itemView.getHeight(), 0);
        animator.setDuration(300L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each animated integer height is handed to HeightAnimatorListener along with the adapter
        // and the row being shrunk.
        animator.addUpdateListener(new HeightAnimatorListener(this.owner, itemView));
        animator.start();
    }
}
