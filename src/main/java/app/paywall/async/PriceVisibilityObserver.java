/*
 * Shows or hides the price text whenever the observed Boolean changes.
 */
package app.paywall.async;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

public final class PriceVisibilityObserver implements Observer {
    public final PurchaseHFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        TextView textView = purchaseHFragment.getViewBinding().priceText;
        // A null emission fails here, before the visibility is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
        // GONE is used rather than INVISIBLE, so a hidden price also gives up its layout space.
        // For example, false removes the text from the layout and true restores it.
        textView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }

    public PriceVisibilityObserver(PurchaseHFragment fragment) {
        this.fragment = fragment;
    }
}
