/*
 * When a URL is emitted, records tab 1 as the selected profile tab on the view model, then opens
 * the web view screen with the URL under the key url.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;
import com.weldalio.android.presentation.viewmodel.ProfileViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileUrlObserver implements Observer<String> {
    public final ProfileFragment fragment;

    public ProfileUrlObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(String url) {
        ProfileFragment profileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        ProfileViewModel viewModel = profileFragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Set before navigating, so the view model already holds tab 1 when the web view opens.
        viewModel.setSelectedTab(1);
        Bundle bundle = new Bundle();
        // The URL is not checked; a null value is passed on as it is.
        bundle.putString("url", url);
        profileFragment.navigateSlideRight(R.id.webViewFragment, bundle);
    }
}
