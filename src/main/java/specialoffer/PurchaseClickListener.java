package specialoffer;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;

public final class PurchaseClickListener implements View.OnClickListener {
    public final SpecialOfferHFragment fragment;

    public PurchaseClickListener(SpecialOfferHFragment specialOfferHFragment) {
        this.fragment = specialOfferHFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpecialOfferHFragment specialOfferHFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialOfferHFragment, "this$0");
        // This only forwards the click. Any analytics or purchase flow is left to onGetOfferClick.
        specialOfferHFragment.getViewModel().onGetOfferClick();
    }
}
