/*
 * Gives a tapped problem view a short shrink effect for ProblemPagerAdapter and leaves the
 * follow-up to ProblemSelectAnimationListener, which gets the adapter and the bound ProblemItem.
 */
package app.ui.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.weldalio.android.models.domain.ProblemItem;

public final class ProblemViewClickListener implements View.OnClickListener {
    public final View view;
    public final ProblemPagerAdapter owner;
    public final ProblemItem item;

    public ProblemViewClickListener(View view, ProblemPagerAdapter owner, ProblemItem item) {
        this.view = view;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Scales to 95% around the centre, so a 200 px wide view ends at 190 px, 5 px in from each
        // side.
        Animation animation = new ScaleAnimation(1.0F, 0.95F, 1.0F, 0.95F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(100L);
        animation.setAnimationListener(new ProblemSelectAnimationListener(this.owner, this.item));
        // Animates the view given at construction, not the clicked view passed to onClick, so the
        // two can differ.
        this.view.startAnimation(animation);
    }
}
