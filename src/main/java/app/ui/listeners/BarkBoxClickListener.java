/*
 * Handles clicks in a BarkBoxFragment view. Each click posts a null value to the view model's
 * purchaseEvents, and whatever observes that LiveData decides what happens next.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.BarkBoxFragment;
import com.weldalio.android.presentation.viewmodel.BarkBoxViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BarkBoxClickListener implements View.OnClickListener {
    public final BarkBoxFragment fragment;

    public BarkBoxClickListener(BarkBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        BarkBoxFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BarkBoxViewModel viewModel = fragment.viewModel;
        // If viewModel is still unset when a click arrives, the click throws
        // UninitializedPropertyAccessException and posts nothing.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.purchaseEvents.postValue(null);
    }
}
