/*
 * Handles a click on the third answer button of a narrative step. It detaches the first two button
 * listeners. Then, if the current step offers more than two buttons, it reports the third button
 * to the view model and hides that button and its title.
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

public final class NarrativeDetailClickListener3 implements View.OnClickListener {

	public final ScreenBinding binding;
	public final NarrativeDetailFragment fragment;

	public void onClick(View view) {
		ScreenBinding binding = this.binding;
		NarrativeDetailFragment fragment = this.fragment;
		// Clearing both other listeners first stops a second answer from being sent for the same
		// step; they are cleared even when no third button exists.
		binding.firstButton.setOnClickListener(null);
		binding.secondButton.setOnClickListener(null);
		NarrativeDetailViewModel viewModel = fragment.viewModel;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		// currentStep must already hold a step that has a narrative; if either is null, a check
		// here throws.
		Object step = viewModel.currentStep.getValue();
		Intrinsics.checkNotNull(step);
		NarrativeResponse narrative = ((StepItem)step).narrative;
		Intrinsics.checkNotNull(narrative);
		// Index 2 is valid only when there are at least three buttons; with exactly two buttons,
		// nothing is sent.
		if (narrative.getButtons().size() > 2) {
			NarrativeDetailViewModel viewModel1 = fragment.viewModel;
			if (viewModel1 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("viewModel");
				throw null;
			}
			// The step is read again from the view model instead of reusing the value read above.
			Object step1 = viewModel1.currentStep.getValue();
			Intrinsics.checkNotNull(step1);
			viewModel1.onButtonClick((Button)MiscUtils.getResponseItem(((StepItem)step1).narrative, 2));
			// Hiding both views keeps the third answer from being pressed again.
			binding.thirdButton.setVisibility(View.GONE);
			binding.thirdButtonTitle.setVisibility(View.GONE);
		}
	}

	public NarrativeDetailClickListener3(ScreenBinding screenbinding, NarrativeDetailFragment narrativedetailfragment) {
		super();
		this.binding = screenbinding;
		this.fragment = narrativedetailfragment;
	}
}
