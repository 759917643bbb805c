/*
 * On click, asks LessonAdapter for a click animation for the bound lesson and plays it on the
 * PromoHolder's whole item view.
 */
package app.ui.adapter;

import android.view.View;

import app.feed.holders.PromoHolder;

import com.weldalio.android.models.domain.LessonItem;

public final class LessonHolderClickListener implements View.OnClickListener {
    public final PromoHolder holder;
    public final LessonAdapter owner;
    public final LessonItem item;

    public LessonHolderClickListener(PromoHolder holder, LessonAdapter owner, LessonItem item) {
        this.holder = holder;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // createClickAnimation is called again on every click, and whatever follows the animation
        // is decided by the animation the adapter returns.
        this.holder.itemView.startAnimation(this.owner.createClickAnimation(this.item));
    }
}
