/*
 * Handles the second button on a narrative detail screen. It detaches both button listeners at
 * once, then, when the view model's selected step has a response offering more than one button,
 * reports a button from that response to the view model and hides button1 and the container.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.models.data.Button;
import com.weldalio.android.models.data.NarrativeResponse;
import com.weldalio.android.models.domain.StepItem;
import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;
import com.weldalio.android.presentation.viewmodel.NarrativeDetailViewModel;

import app.ui.binding.ScreenBinding;
import app.util.MiscUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NarrativeDetailClickListener2 implements View.OnClickListener {

    public final ScreenBinding $this_with;
    public final NarrativeDetailFragment this$0;

    public NarrativeDetailClickListener2(ScreenBinding screenBinding, NarrativeDetailFragment narrativeDetailFragment) {
        this.$this_with = screenBinding;
        this.this$0 = narrativeDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenBinding screenBinding = this.$this_with;
        NarrativeDetailFragment narrativeDetailFragment = this.this$0;
        // Removing both listeners first means a further tap on either button does nothing while
        // this one is handled.
        Intrinsics.checkNotNullParameter(screenBinding, "$this_with");
        Intrinsics.checkNotNullParameter(narrativeDetailFragment, "this$0");
        screenBinding.button1.setOnClickListener(null);
        screenBinding.button2.setOnClickListener(null);
        NarrativeDetailViewModel narrativeDetailViewModel = narrativeDetailFragment.viewModel;
        if (narrativeDetailViewModel != null) {
            Object value = narrativeDetailViewModel.selectedStep.getValue();
            // The selected step and its response must both be present; either one missing throws
            // here.
            Intrinsics.checkNotNull(value);
            NarrativeResponse response = ((StepItem) value).response;
            Intrinsics.checkNotNull(response);
            // With one button or none the method ends here, and both buttons stay without
            // listeners.
            if (response.getButtons().size() > 1) {
                NarrativeDetailViewModel narrativeDetailViewModel2 = narrativeDetailFragment.viewModel;
                if (narrativeDetailViewModel2 != null) {
                    Object value2 = narrativeDetailViewModel2.selectedStep.getValue();
                    Intrinsics.checkNotNull(value2);
                    // The step is read again from selectedStep; MiscUtils.getResponseItem is asked
                    // for index 1 of its response, and the result is cast to Button before
                    // onButtonClick.
                    narrativeDetailViewModel2.onButtonClick((Button) MiscUtils.getResponseItem(((StepItem) value2).response, 1));
                    screenBinding.button1.setVisibility(View.GONE);
                    screenBinding.container.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
