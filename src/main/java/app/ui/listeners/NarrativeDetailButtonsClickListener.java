/*
 * Handles a tap that answers the current narrative step with its first response button. It reads
 * the selected step from the fragment's view model and, when that step's response has at least one
 * button, forwards button 0 to the view model and hides the first button and the container.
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
import kotlin.reflect.KProperty;

public final class NarrativeDetailButtonsClickListener implements View.OnClickListener {
    public final ScreenBinding binding;
    public final NarrativeDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        ScreenBinding screenBinding = this.binding;
        NarrativeDetailFragment narrativeDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(screenBinding, "$this_with");
        Intrinsics.checkNotNullParameter(narrativeDetailFragment, "this$0");
        // The listeners of button1 and button4 are cleared before anything else, so further taps
        // on them do nothing; they stay cleared even when the response has no buttons and nothing
        // is submitted.
        screenBinding.button1.setOnClickListener(null);
        screenBinding.button4.setOnClickListener(null);
        NarrativeDetailViewModel narrativeDetailViewModel = narrativeDetailFragment.viewModel;
        if (narrativeDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The selected step and its response must be non-null; if either is null, the call throws
        // here before any button is submitted.
        Object selected = narrativeDetailViewModel.selectedStep.getValue();
        Intrinsics.checkNotNull(selected);
        NarrativeResponse narrativeResponse = ((StepItem) selected).response;
        Intrinsics.checkNotNull(narrativeResponse);
        if (!narrativeResponse.getButtons().isEmpty()) {
            NarrativeDetailViewModel narrativeDetailViewModel2 = narrativeDetailFragment.viewModel;
            if (narrativeDetailViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The selected step is read again rather than reused; index 0 takes the first button,
            // so a response with buttons [A, B] submits A.
            Object selected2 = narrativeDetailViewModel2.selectedStep.getValue();
            Intrinsics.checkNotNull(selected2);
            narrativeDetailViewModel2.onButtonClick((Button) MiscUtils.getResponseItem(((StepItem) selected2).response, 0));
            screenBinding.button1.setVisibility(View.GONE);
            screenBinding.container.setVisibility(View.GONE);
        }
    }

    public NarrativeDetailButtonsClickListener(ScreenBinding screenBinding, NarrativeDetailFragment narrativeDetailFragment) {
        this.binding = screenBinding;
        this.fragment = narrativeDetailFragment;
    }
}
