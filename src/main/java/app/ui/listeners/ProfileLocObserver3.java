/*
 * On any emission, selects index 1 in the profile location view model, writes -1 as the stored
 * rate time, and opens the store page for this app's own package. The viewModel field must be
 * initialized beforehand. Otherwise the uninitialized-property exception for viewModel is thrown
 * and none of these steps run.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;
import com.weldalio.android.presentation.viewmodel.ProfileLocViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileLocObserver3 implements Observer {
    public final ProfileLocFragment fragment;

    public ProfileLocObserver3(ProfileLocFragment profileLocFragment) {
        this.fragment = profileLocFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileLocFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProfileLocViewModel profileLocViewModel = this$0.viewModel;
        if (profileLocViewModel != null) {
            profileLocViewModel.setSelectedIndex(1);
            this$0.getPrefs().setRateTime(-1L);
            Context requireContext = this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String packageName = this$0.requireContext().getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "requireContext().packageName");
            // The package name is read from the running context at call time, so the store page
            // opened always matches the installed application id.
            app.util2.AppUtils.openStorePage(requireContext, packageName);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
