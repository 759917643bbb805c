/*
 * Each emission starts a fake drag on the paywall's ViewPager and animates an int from 0 to the
 * pager's width over the fragment's medium delay. Each animated value is fed to
 * FakeDragAnimatorListener, and PurchaseAnimatorListener receives the animation's start and end
 * callbacks.
 */
package app.paywall.async;

import android.animation.ValueAnimator;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

import kotlin.jvm.internal.Ref;

public final class PagerSwipeObserver implements Observer {
    public final PurchaseHFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        kotlin.Unit unit = (kotlin.Unit) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        ViewPager viewPager = purchaseHFragment.getViewBinding().viewPager;
        // begin a fake drag on the pager unless it is already being dragged
        viewPager.beginFakeDrag();
        // animate the drag across the pager's width
        Ref.IntRef lastValue = new Ref.IntRef();
        int width = purchaseHFragment.getViewBinding().viewPager.getWidth();
        long duration = purchaseHFragment.getDelayMedium();
        // For a pager 1080 pixels wide, the animated value runs from 0 to 1080.
        ValueAnimator animator = ValueAnimator.ofInt(0, width);
        animator.setDuration(duration);
        animator.addUpdateListener(new FakeDragAnimatorListener(purchaseHFragment, lastValue));
        animator.addListener(new PurchaseAnimatorListener(purchaseHFragment));
        animator.start();
    }

    public PagerSwipeObserver(PurchaseHFragment fragment) {
        this.fragment = fragment;
    }
}
