/*
 * Turns a click on the profile location screen into an open-language event posted on its view
 * model with a null value.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;
import com.weldalio.android.presentation.viewmodel.ProfileLocViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileLocClickListener2 implements View.OnClickListener {
    public final ProfileLocFragment fragment;

    public ProfileLocClickListener2(ProfileLocFragment profileLocFragment) {
        this.fragment = profileLocFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileLocFragment profileLocFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileLocFragment, "this$0");
        ProfileLocViewModel viewModel = profileLocFragment.viewModel;
        // Throws when viewModel has not been assigned yet.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // postValue hands the value to the main thread later, so observers react after this
        // handler returns.
        viewModel.getOpenLanguageEvent().postValue(null);
    }
}
