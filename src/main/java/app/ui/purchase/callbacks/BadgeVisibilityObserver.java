/*
 * Shows or hides the offer fragment's status text according to each Boolean the observed data
 * emits: true makes it visible, and false sets it GONE so it also stops taking space in the
 * layout.
 */
package app.ui.purchase.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.purchase.DogTrainerOfferFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BadgeVisibilityObserver implements Observer {
    public final DogTrainerOfferFragment fragment;

    public BadgeVisibilityObserver(DogTrainerOfferFragment dogTrainerOfferFragment) {
        this.fragment = dogTrainerOfferFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DogTrainerOfferFragment dogTrainerOfferFragment = this.fragment;
        // The cast fails with ClassCastException if the observed data emits anything other than a
        // Boolean.
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(dogTrainerOfferFragment, "this$0");
        TextView textView = dogTrainerOfferFragment.getViewBinding().statusText;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // A null value fails the check above.
        textView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
