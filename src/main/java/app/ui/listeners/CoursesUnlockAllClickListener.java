package app.ui.listeners;

import android.view.View;
import com.weldalio.android.presentation.viewmodel.CoursesViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CoursesUnlockAllClickListener implements View.OnClickListener {

	public final CoursesFragment fragment;

	public void onClick(View view) {
		CoursesFragment fragment = this.fragment;
		fragment.getAnalytics().logEvent("click_mycourse_unlockAll");
		CoursesViewModel viewModel = fragment.viewModel;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		// Observers of startEvent are removed before the paywall opens, so no unlock handler tied
		// to this view lifecycle fires while the paywall is showing.
		viewModel.getStartEvent().removeObservers(fragment.getViewLifecycleOwner());
		fragment.openPaywall(true, false);
	}

	public CoursesUnlockAllClickListener(CoursesFragment coursesfragmentbase) {
		super();
		this.fragment = coursesfragmentbase;
	}
}
