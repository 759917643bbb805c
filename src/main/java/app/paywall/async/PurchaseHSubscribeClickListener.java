/*
 * Forwards a tap into the H purchase fragment's view model as the second monetization button
 * click. The view argument is ignored, and no state is kept beyond the fragment.
 */
package app.paywall.async;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PurchaseHSubscribeClickListener implements View.OnClickListener {
    public final PurchaseHFragment fragment;

    public PurchaseHSubscribeClickListener(PurchaseHFragment purchaseHFragment) {
        this.fragment = purchaseHFragment;
    }

    @Override
    public final void onClick(View view) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        purchaseHFragment.getViewModel().onMonetization2ButtonClick();
    }
}
