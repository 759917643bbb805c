/*
 * Gives a tapped product row a short shrink effect and leaves the follow-up to
 * ProductAnimationEndListener, which gets the ProductListAdapter and the bound Product; the click
 * itself does nothing else.
 */
package app.ui.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.feed.holders.TitleViewHolder3;

import com.weldalio.android.models.data.Product;

public final class ProductAnimationClickListener implements View.OnClickListener {
    public final TitleViewHolder3 holder;
    public final ProductListAdapter owner;
    public final Product item;

    public ProductAnimationClickListener(TitleViewHolder3 holder, ProductListAdapter owner, Product item) {
        this.holder = holder;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        View itemView = this.holder.itemView;
        // Scales from full size to 90% on both axes around the row's centre; a 300 px tall row
        // ends at 270 px, 15 px in from top and bottom.
        Animation animation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(100L);
        // The listener is set before the animation starts, so it receives the animation's start
        // and end events.
        animation.setAnimationListener(new ProductAnimationEndListener(this.owner, this.item));
        itemView.startAnimation(animation);
    }
}
