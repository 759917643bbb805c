/*
 * On each click, logs a clicker analytics event and plays the sound whose position is stored in
 * preferences, both through the fragment's view model.
 */
package app.ui.listeners;

import android.view.View;
import com.weldalio.android.presentation.viewmodel.ClickerViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ClickerClickListener implements View.OnClickListener {

	public final ClickerFragment fragment;

	public void onClick(View view) {
		ClickerFragment fragment = this.fragment;
		ClickerViewModel viewModel = fragment.viewModel;
		// viewModel is a late-initialized field; reading it before the fragment assigns it throws
		// an uninitialized-property exception, and the throw null only satisfies the compiler.
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		viewModel.getAnalyticsGateway().logEvent("click_clicker");
		// The sound position is read from prefs on every click, so a changed setting takes effect
		// on the next tap.
		viewModel.playSound(viewModel.getPrefs().getSoundPosition());
	}

	public ClickerClickListener(ClickerFragment clickerfragment) {
		super();
		this.fragment = clickerfragment;
	}
}
