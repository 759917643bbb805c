/*
 * Handles a tap on the BarkBox dental store option: it logs an analytics click event with the
 * BarkBox screen as its source, then sets the view model's box type value to the dental kit.
 */
package app.ui.listeners;

import android.view.View;

import app.util.MiscUtils;

import com.weldalio.android.presentation.view.fragments.BarkBoxFragment;
import com.weldalio.android.presentation.viewmodel.BarkBoxViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BarkBoxDentalClickListener implements View.OnClickListener {
    public final BarkBoxFragment fragment;

    @Override
    public final void onClick(View view) {
        BarkBoxFragment barkBoxFragment = this.fragment;
        Intrinsics.checkNotNullParameter(barkBoxFragment, "this$0");
        MiscUtils.postPairWithKey("source", "barkbox_screen", barkBoxFragment.getAnalytics(), "click_store_BarkBoxDental");
        // The view model is a late-initialized property; if the fragment has not set it yet, the
        // tap throws instead of changing the box type.
        BarkBoxViewModel barkBoxViewModel = barkBoxFragment.viewModel;
        if (barkBoxViewModel != null) {
            barkBoxViewModel.boxType.setValue(BarkBoxViewModel.BoxType.DENTAL_KIT);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public BarkBoxDentalClickListener(BarkBoxFragment barkBoxFragment) {
        this.fragment = barkBoxFragment;
    }
}
