/*
 * Click handler for a narrative step's next action. It first removes button3's click listener and
 * then reads the response of the view model's selected step. If that response has buttons, the
 * first response item goes to the view model's onButtonClick, and button1 and button3 are hidden.
 * If the response has no buttons, nothing more happens and button3 is left without a listener.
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

public final class NarrativeDetailNextClickListener implements View.OnClickListener {

    public final ScreenBinding binding;
    public final NarrativeDetailFragment fragment;

    public NarrativeDetailNextClickListener(ScreenBinding screenBinding, NarrativeDetailFragment narrativeDetailFragment) {
        this.binding = screenBinding;
        this.fragment = narrativeDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ScreenBinding screenBinding = this.binding;
        NarrativeDetailFragment narrativeDetailFragment = this.fragment;
        // Clearing this listener before anything else means later taps on button3 do nothing until
        // a listener is set again.
        screenBinding.button3.setOnClickListener(null);
        NarrativeDetailViewModel narrativeDetailViewModel = narrativeDetailFragment.viewModel;
        if (narrativeDetailViewModel != null) {
            StepItem stepItem = (StepItem) narrativeDetailViewModel.selectedStep.getValue();
            Intrinsics.checkNotNull(stepItem);
            NarrativeResponse narrativeResponse = stepItem.response;
            // These checks throw NullPointerException if no step is selected or if the selected
            // step has no response.
            Intrinsics.checkNotNull(narrativeResponse);
            if (!narrativeResponse.getButtons().isEmpty()) {
                NarrativeDetailViewModel narrativeDetailViewModel2 = narrativeDetailFragment.viewModel;
                if (narrativeDetailViewModel2 != null) {
                    StepItem selectedStepItem = (StepItem) narrativeDetailViewModel2.selectedStep.getValue();
                    Intrinsics.checkNotNull(selectedStepItem);
                    // Index 0 is passed to getResponseItem, and the result is cast to Button. The
                    // cast throws ClassCastException if that item is another type.
                    narrativeDetailViewModel2.onButtonClick((Button) MiscUtils.getResponseItem(selectedStepItem.response, 0));
                    screenBinding.button1.setVisibility(View.GONE);
                    screenBinding.button3.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            // This line is reached only when the view model was never assigned. The call throws,
            // so the throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

}
