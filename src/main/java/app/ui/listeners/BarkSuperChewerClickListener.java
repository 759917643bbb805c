/*
 * Click handler for one store option. It logs an analytics click event, then sets the fragment
 * view model's box type to BARK_SUPER_CHEWER, so observers of that LiveData react to the choice.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.BarkBoxFragment;
import com.weldalio.android.presentation.viewmodel.BarkBoxViewModel;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class BarkSuperChewerClickListener implements View.OnClickListener {
    public final /* synthetic */ BarkBoxFragment fragment;

    public /* synthetic */ BarkSuperChewerClickListener(BarkBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BarkBoxFragment fragment = this.fragment;
        fragment.getAnalytics().logEvent("click_store_barkSuperChewer");
        BarkBoxViewModel barkBoxViewModel = fragment.viewModel;
        // The viewModel field must be assigned before any click. If it is still null, the Kotlin
        // helper throws UninitializedPropertyAccessException naming "viewModel", and the throw
        // below is never reached.
        if (barkBoxViewModel != null) {
            barkBoxViewModel.boxType.setValue(BarkBoxViewModel.BoxType.BARK_SUPER_CHEWER);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
