package specialoffer;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;

public final class RestoreClickListener implements View.OnClickListener {
    public final SpecialOfferHFragment fragment;

    public RestoreClickListener(SpecialOfferHFragment specialOfferHFragment) {
        this.fragment = specialOfferHFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpecialOfferHFragment specialOfferHFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialOfferHFragment, "this$0");
        // Passes the click straight to the view model's onOneButtonClick. Unlike
        // RestorePurchaseClickListener, no analytics event is logged here.
        specialOfferHFragment.getViewModel().onOneButtonClick();
    }
}
