/*
 * Mirrors a Boolean loading flag onto the fragment's loading text view: true makes it visible and
 * false sets it to GONE.
 */
package specialoffer;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;

public final class LoadingVisibilityObserver implements Observer {
    public final SpecialOfferHFragment fragment;

    public LoadingVisibilityObserver(SpecialOfferHFragment specialOfferHFragment) {
        this.fragment = specialOfferHFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SpecialOfferHFragment specialOfferHFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialOfferHFragment, "this$0");
        TextView textView = specialOfferHFragment.getViewBinding().loadingText;
        // A null emission fails this check with NullPointerException instead of being treated as
        // false.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
        // GONE rather than INVISIBLE means the hidden text takes no layout space, which matches
        // the state ErrorMessageObserver sets on error.
        textView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
