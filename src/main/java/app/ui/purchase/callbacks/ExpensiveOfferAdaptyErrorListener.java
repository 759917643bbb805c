/*
 * Shows a long toast with the adapty_error string whenever the observed LiveData emits, whatever
 * the emitted value is, using the fragment it was built with.
 */
package app.ui.purchase.callbacks;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.purchase.ExpensiveOfferFragment;

public final class ExpensiveOfferAdaptyErrorListener implements Observer {
    public final ExpensiveOfferFragment fragment;

    public ExpensiveOfferAdaptyErrorListener(ExpensiveOfferFragment expensiveOfferFragment) {
        this.fragment = expensiveOfferFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment expensiveOfferFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached; duration 1
        // is Toast.LENGTH_LONG.
        Toast.makeText(expensiveOfferFragment.requireContext(), R.string.adapty_error, 1).show();
    }
}
