/*
 * Shows a long toast with the adapty_error string each time the observed source emits. The emitted
 * value is only cast to kotlin.Unit and is otherwise ignored.
 */
package specialoffer;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;

public final class AdaptyErrorObserver implements Observer {
    public final SpecialOfferHFragment fragment;

    public AdaptyErrorObserver(SpecialOfferHFragment specialOfferHFragment) {
        this.fragment = specialOfferHFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        // The cast throws ClassCastException if the source emits anything other than Unit; a null
        // emission passes the cast.
        kotlin.Unit event = (kotlin.Unit) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException when the fragment is not attached, so an
        // emission after detach fails instead of being dropped.
        Toast.makeText(fragment.requireContext(), (int) R.string.adapty_error, 1).show();
    }
}
