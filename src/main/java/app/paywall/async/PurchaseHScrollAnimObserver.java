/*
 * On each signal, animates the H purchase fragment's scroll view, using the fragment's short delay
 * as the duration. The emitted Unit value itself is ignored.
 */
package app.paywall.async;

import android.animation.ObjectAnimator;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PurchaseHScrollAnimObserver implements Observer {
    public final PurchaseHFragment fragment;

    public PurchaseHScrollAnimObserver(PurchaseHFragment purchaseHFragment) {
        this.fragment = purchaseHFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        Unit value = (Unit) obj;
        Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        // scrolls to the bottom of the content
        ObjectAnimator.ofInt(purchaseHFragment.getViewBinding().scrollView, "scrollY", new int[]{purchaseHFragment.getViewBinding().contentView.getHeight() - purchaseHFragment.getViewBinding().scrollView.getHeight()}).setDuration(purchaseHFragment.getDelayShort()).start();
    }
}
