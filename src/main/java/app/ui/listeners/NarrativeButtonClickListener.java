/*
 * Handles a tap on a narrative step's button. The listener first detaches itself from that button;
 * then, if the selected step's response offers buttons, it forwards the first one to the view
 * model and hides the container. By the time of the tap, the view model, its selectedStep and that
 * step's response must all be non-null.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.binding.ScreenBinding;
import app.util.MiscUtils;
import com.weldalio.android.models.data.Button;
import com.weldalio.android.models.data.NarrativeResponse;
import com.weldalio.android.models.domain.StepItem;
import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;
import com.weldalio.android.presentation.viewmodel.NarrativeDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NarrativeButtonClickListener implements View.OnClickListener {
    public final ScreenBinding $this_with;
    public final NarrativeDetailFragment fragment;

    public NarrativeButtonClickListener(ScreenBinding screenBinding, NarrativeDetailFragment narrativeDetailFragment) {
        this.$this_with = screenBinding;
        this.fragment = narrativeDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ScreenBinding screenBinding = this.$this_with;
        NarrativeDetailFragment narrativeDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(screenBinding, "$this_with");
        Intrinsics.checkNotNullParameter(narrativeDetailFragment, "this$0");
        // Clearing the listener first makes later taps on button4 do nothing, even when the step
        // has no buttons and nothing else happens.
        screenBinding.button4.setOnClickListener(null);
        NarrativeDetailViewModel narrativeDetailViewModel = narrativeDetailFragment.viewModel;
        if (narrativeDetailViewModel != null) {
            Object d = narrativeDetailViewModel.selectedStep.getValue();
            // Throws NullPointerException if no step is selected, and the check below does the
            // same if the step has no response.
            Intrinsics.checkNotNull(d);
            NarrativeResponse response = ((StepItem) d).response;
            Intrinsics.checkNotNull(response);
            // With an empty button list the method returns and the container stays visible.
            if (!(response.getButtons().isEmpty())) {
                NarrativeDetailViewModel narrativeDetailViewModel2 = narrativeDetailFragment.viewModel;
                if (narrativeDetailViewModel2 != null) {
                    Object d2 = narrativeDetailViewModel2.selectedStep.getValue();
                    Intrinsics.checkNotNull(d2);
                    // Item 0 of the response is taken as the Button, and the cast throws if that
                    // item is of another type.
                    narrativeDetailViewModel2.onButtonClick((Button) MiscUtils.getResponseItem(((StepItem) d2).response, 0));
                    screenBinding.container.setVisibility(View.GONE);
                    return;
                }
                // A null viewModel here means it was never initialised, and this throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            return;
        }
        // The same rule applies on the first read: a viewModel that was never set throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
