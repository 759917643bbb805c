/*
 * Shows the fragment's loading text while the observed flag is true and sets it to GONE, which
 * frees its layout space, when the flag is false.
 */
package app.ui.purchase.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.purchase.ExpensiveOfferFragment;

public final class ExpensiveOfferVisibilityListener implements Observer {
    public final ExpensiveOfferFragment fragment;

    public ExpensiveOfferVisibilityListener(ExpensiveOfferFragment expensiveOfferFragment) {
        this.fragment = expensiveOfferFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ExpensiveOfferFragment expensiveOfferFragment = this.fragment;
        // The raw Observer hands over an Object, so a value of another type fails this cast with
        // ClassCastException.
        Boolean bool = (Boolean) obj;
        TextView textView = expensiveOfferFragment.getViewBinding().loadingText;
        // A null flag throws on unboxing.
        textView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
