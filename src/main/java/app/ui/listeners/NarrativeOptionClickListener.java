/*
 * Submits the option picked in a narrative step. When a radio button is checked, it passes the
 * matching button of the selected step's response to the view model, then hides the answer
 * controls.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.RadioGroup;

import app.ui.binding.ScreenBinding;

import com.weldalio.android.models.data.NarrativeResponse;
import com.weldalio.android.models.domain.StepItem;
import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;
import com.weldalio.android.presentation.viewmodel.NarrativeDetailViewModel;

import kotlin.reflect.KProperty;

public final class NarrativeOptionClickListener implements View.OnClickListener {
    public final ScreenBinding binding;
    public final NarrativeDetailFragment fragment;

    public NarrativeOptionClickListener(ScreenBinding screenBinding, NarrativeDetailFragment narrativeDetailFragment) {
        this.binding = screenBinding;
        this.fragment = narrativeDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenBinding binding = this.binding;
        NarrativeDetailFragment fragment = this.fragment;
        RadioGroup radioGroup = binding.radioGroup;
        // getCheckedRadioButtonId returns -1 when nothing is checked, so a tap with no selection
        // does nothing.
        if (radioGroup.getCheckedRadioButtonId() > -1) {
            NarrativeDetailViewModel narrativeDetailViewModel = fragment.viewModel;
            StepItem step = narrativeDetailViewModel.selectedStep.getValue();
            NarrativeResponse narrativeResponse = step.response;
            // The checked button's id is used directly as a list index. The radio buttons must
            // therefore carry ids 0, 1, 2 and so on, in the order of getButtons(); for example, id
            // 1 picks the second button.
            narrativeDetailViewModel.onButtonClick(narrativeResponse.getButtons().get(radioGroup.getCheckedRadioButtonId()));
            binding.divider.setVisibility(View.GONE);
            binding.button1.setVisibility(View.GONE);
            radioGroup.setVisibility(View.GONE);
        }
    }
}
