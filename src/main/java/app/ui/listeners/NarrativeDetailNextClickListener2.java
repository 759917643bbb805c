/*
 * Handles a tap that answers the current narrative step with its second response button. It reads
 * the selected step from the fragment's view model and forwards a button to the view model, as the
 * first-button handler does, but it needs at least two buttons and hides only the container.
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

public final class NarrativeDetailNextClickListener2 implements View.OnClickListener {
    public final ScreenBinding binding;
    public final NarrativeDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        ScreenBinding screenBinding = this.binding;
        NarrativeDetailFragment narrativeDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(screenBinding, "$this_with");
        Intrinsics.checkNotNullParameter(narrativeDetailFragment, "this$0");
        // Only button2's listener is cleared, so further taps on it do nothing, even if the step
        // turns out to have fewer than two buttons.
        screenBinding.button2.setOnClickListener(null);
        NarrativeDetailViewModel narrativeDetailViewModel = narrativeDetailFragment.viewModel;
        if (narrativeDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A null selected step or response throws here before any button is submitted.
        Object selected = narrativeDetailViewModel.selectedStep.getValue();
        Intrinsics.checkNotNull(selected);
        NarrativeResponse narrativeResponse = ((StepItem) selected).response;
        Intrinsics.checkNotNull(narrativeResponse);
        // The size check guards index 1: a response with one button [A] submits nothing, while one
        // with [A, B] submits B.
        if (narrativeResponse.getButtons().size() > 1) {
            NarrativeDetailViewModel narrativeDetailViewModel2 = narrativeDetailFragment.viewModel;
            if (narrativeDetailViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Object selected2 = narrativeDetailViewModel2.selectedStep.getValue();
            Intrinsics.checkNotNull(selected2);
            narrativeDetailViewModel2.onButtonClick((Button) MiscUtils.getResponseItem(((StepItem) selected2).response, 1));
            screenBinding.container.setVisibility(View.GONE);
        }
    }

    public NarrativeDetailNextClickListener2(ScreenBinding screenBinding, NarrativeDetailFragment narrativeDetailFragment) {
        this.binding = screenBinding;
        this.fragment = narrativeDetailFragment;
    }
}
