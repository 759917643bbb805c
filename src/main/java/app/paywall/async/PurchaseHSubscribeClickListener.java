package app.paywall.async;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

import l.r.c.h_2;
import l.u.g_2;

/**
 * Click listener that passes the second monetization button press on paywall H to its view model.
 */
public final class PurchaseHSubscribeClickListener implements View.OnClickListener {
    public final PurchaseHFragment fragment;

    public PurchaseHSubscribeClickListener(PurchaseHFragment purchaseHFragment) {
        this.fragment = purchaseHFragment;
    }

    @Override
    public final void onClick(View view) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        g_2<Object>[] properties = PurchaseHFragment.delegatedProperties;
        h_2.e(purchaseHFragment, "this$0");
        // getViewModel is called on each click, so the listener holds no view model that could go
        // out of date.
        purchaseHFragment.getViewModel().onMonetization2ButtonClick();
    }
}
