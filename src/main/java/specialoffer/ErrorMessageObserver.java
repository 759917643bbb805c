/*
 * Handles an error message emitted as a String by hiding the fragment's loading text and showing
 * the message in a long toast.
 */
package specialoffer;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;

public final class ErrorMessageObserver implements Observer {
    public final SpecialOfferHFragment fragment;

    public ErrorMessageObserver(SpecialOfferHFragment specialOfferHFragment) {
        this.fragment = specialOfferHFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SpecialOfferHFragment specialOfferHFragment = this.fragment;
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialOfferHFragment, "this$0");
        // A null emission falls back to the billing_problem string, so the toast always has text;
        // for example, null becomes getString(R.string.billing_problem).
        if (str == null) {
            str = specialOfferHFragment.getString(R.string.billing_problem);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.billing_problem)");
        }
        // Hiding the loading text here ends the loading indication that LoadingVisibilityObserver
        // may have made visible, even if no false value is emitted afterwards.
        specialOfferHFragment.getViewBinding().loadingText.setVisibility(View.GONE);
        Toast.makeText(specialOfferHFragment.requireContext(), str, 1).show();
    }
}
