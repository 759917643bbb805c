/*
 * On the trainer offer screen, hides the status text and shows the emitted billing error as a long
 * toast.
 */
package app.ui.purchase.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.purchase.DogTrainerOfferFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrainerBillingErrorObserver implements Observer {
    public final DogTrainerOfferFragment fragment;

    public TrainerBillingErrorObserver(DogTrainerOfferFragment dogTrainerOfferFragment) {
        this.fragment = dogTrainerOfferFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DogTrainerOfferFragment dogTrainerOfferFragment = this.fragment;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(dogTrainerOfferFragment, "this$0");
        // A null message is replaced by the billing_problem string, and the not-null check after
        // it guards the getString result.
        if (str == null) {
            str = dogTrainerOfferFragment.getString(R.string.billing_problem);
            Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.billing_problem)");
        }
        // This is the view the Boolean badge observer shows, so an error leaves it hidden until
        // that observer emits true again.
        dogTrainerOfferFragment.getViewBinding().statusText.setVisibility(View.GONE);
        Toast.makeText(dogTrainerOfferFragment.requireContext(), str, 1).show();
    }
}
