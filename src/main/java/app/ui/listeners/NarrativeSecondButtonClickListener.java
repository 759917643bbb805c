/*
 * A tap on the second narrative button first detaches the first button's click listener. Then, if
 * the current step's narrative has at least two buttons, it passes the second button to the view
 * model and hides the first and third buttons.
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

public final class NarrativeSecondButtonClickListener implements View.OnClickListener {

    public final ScreenBinding binding;
    public final NarrativeDetailFragment fragment;

    public NarrativeSecondButtonClickListener(ScreenBinding binding, NarrativeDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ScreenBinding binding = this.binding;
        NarrativeDetailFragment fragment = this.fragment;
        // The first button's listener is cleared even when the narrative has a single button and
        // nothing else happens.
        binding.firstButton.setOnClickListener(null);
        NarrativeDetailViewModel viewModel = fragment.viewModel;
        Object currentStep = viewModel.currentStep.getValue();
        NarrativeResponse narrative = ((StepItem) currentStep).narrative;
        if (narrative.getButtons().size() > 1) {
            NarrativeDetailViewModel model = fragment.viewModel;
            Object step = model.currentStep.getValue();
            // Index 1 is the second button, and the size check above keeps it in range.
            // currentStep is read again here, not reused from above.
            model.onButtonClicked((Button) MiscUtils.getResponseItem(((StepItem) step).narrative, 1));
            binding.firstButton.setVisibility(View.GONE);
            binding.thirdButton.setVisibility(View.GONE);
        }
    }

}
