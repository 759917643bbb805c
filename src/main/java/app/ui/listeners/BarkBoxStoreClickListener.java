/*
 * On a store tap, logs a click event and then sets the view model's box type to BARK_BOX, so
 * anything observing that value reacts to the change.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.BarkBoxFragment;
import com.weldalio.android.presentation.viewmodel.BarkBoxViewModel;

public final class BarkBoxStoreClickListener implements View.OnClickListener {
    public final BarkBoxFragment fragment;

    public BarkBoxStoreClickListener(BarkBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        BarkBoxFragment fragment = this.fragment;
        fragment.getEventLogger().logEvent("click_store_barkbox");
        BarkBoxViewModel viewModel = fragment.viewModel;
        // setValue has to run on the main thread, and click callbacks do.
        viewModel.boxType.setValue(BarkBoxViewModel.BoxType.BARK_BOX);
    }
}
