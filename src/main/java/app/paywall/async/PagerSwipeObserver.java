package app.paywall.async;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.viewpager.widget.ViewPager;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

/**
 * Observer that moves the view pager one page width in a simulated drag, animated over the
 * fragment's medium delay.
 */
public final class PagerSwipeObserver implements g.o.s {
    public final PurchaseHFragment fragment;

    @Override // g.o.s
    public final void a(Object obj) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        kotlin.Unit unit = (kotlin.Unit) obj;
        kotlin.reflect.KProperty<Object>[] properties = PurchaseHFragment.delegatedProperties;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        ViewPager viewPager = purchaseHFragment.getBinding().viewPager;
        // begin a fake drag on the pager unless it is already being dragged
        if (!viewPager.B) {
            viewPager.U = true;
            // 1 is the dragging scroll state.
            viewPager.setScrollState(1);
            viewPager.K = 0.0f;
            viewPager.M = 0.0f;
            VelocityTracker velocityTracker = viewPager.P;
            if (velocityTracker == null) {
                viewPager.P = VelocityTracker.obtain();
            } else {
                velocityTracker.clear();
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            // Action 0 is ACTION_DOWN at the origin, which gives the velocity tracker a starting
            // point for the drag.
            MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, 0.0f, 0.0f, 0);
            viewPager.P.addMovement(event);
            event.recycle();
            viewPager.V = uptimeMillis;
        }
        // animate the drag across the pager's width
        l.r.c.r lastValue = new l.r.c.r();
        // With a zero width the animation moves nothing.
        int width = purchaseHFragment.getBinding().viewPager.getWidth();
        long duration = purchaseHFragment.delayMedium;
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
