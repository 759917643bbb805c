/*
 * Builds a new ProfileLocViewModel on each get() from the fragment's analytics and preferences,
 * passing the fragment's navigator field as the settings gateway.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.data.facade.SettingsGateway;
import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;
import com.weldalio.android.presentation.viewmodel.ProfileLocViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLocViewModelFactory implements Supplier<ProfileLocViewModel> {
    public final ProfileLocFragment fragment;

    public ProfileLocViewModelFactory(ProfileLocFragment profileLocFragment) {
        this.fragment = profileLocFragment;
    }

    @Override
    public final ProfileLocViewModel get() {
        SettingsGateway settingsInteractor = this.fragment.navigator;
        // The navigator field must be set before the view model is requested; otherwise this
        // throws UninitializedPropertyAccessException and no view model is built.
        if (settingsInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsInteractor");
            throw null;
        }
        return new ProfileLocViewModel(this.fragment.getAnalytics(), settingsInteractor, this.fragment.getPrefs());
    }
}
