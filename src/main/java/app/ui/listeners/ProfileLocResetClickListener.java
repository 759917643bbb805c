/*
 * Click handler that fires the profile view model's logout event with a null payload through
 * postValue.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;
import com.weldalio.android.presentation.viewmodel.ProfileLocViewModel;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ProfileLocResetClickListener implements View.OnClickListener {
    public final /* synthetic */ ProfileLocFragment fragment;

    public /* synthetic */ ProfileLocResetClickListener(ProfileLocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileLocFragment fragment = this.fragment;
        ProfileLocViewModel profileLocViewModel = fragment.viewModel;
        if (profileLocViewModel != null) {
            // postValue queues the value for the main thread, so observers see it after this click
            // returns, not during it.
            profileLocViewModel.getLogoutEvent().postValue(null);
        } else {
            // Throws UninitializedPropertyAccessException if viewModel was never assigned.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
