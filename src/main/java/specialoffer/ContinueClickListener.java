/*
 * Forwards a tap to onTwoButtonClick on the fragment's view model. Only the fragment is held, so
 * the view model is looked up anew on every click.
 */
package specialoffer;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;

public final class ContinueClickListener implements View.OnClickListener {
    public final SpecialOfferHFragment fragment;

    public ContinueClickListener(SpecialOfferHFragment specialOfferHFragment) {
        this.fragment = specialOfferHFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpecialOfferHFragment specialOfferHFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialOfferHFragment, "this$0");
        // The clicked view argument is not used.
        specialOfferHFragment.getViewModel().onTwoButtonClick();
    }
}
