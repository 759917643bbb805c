package app.ui.listeners;

import android.content.Context;
import androidx.lifecycle.Observer;
import app.util2.AppUtils;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;
import com.weldalio.android.presentation.viewmodel.ProfileViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RateAppObserver implements Observer {

	public final ProfileFragment fragment;

	/**
	 * Sets selectedTab to 1 (the profile scrolls when it resumes) and stores -1 as the rate
	 * timestamp before opening this package's store page.
	 */
	public void onChanged(Object unit) {
		ProfileFragment fragment = this.fragment;
		ProfileViewModel viewModel = fragment.viewModel;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		viewModel.setSelectedTab(1);
		fragment.getPrefs().setRateTime(-1L);
		Context context = fragment.requireContext();
		String packageName = fragment.requireContext().getPackageName();
		AppUtils.openStorePage(context, packageName);
	}

	public RateAppObserver(ProfileFragment profilefragment) {
		super();
		this.fragment = profilefragment;
	}
}
