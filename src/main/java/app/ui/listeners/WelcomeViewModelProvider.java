/*
 * Creates a WelcomeViewModel from the welcome fragment's repository each time it is asked,
 * returning a new instance on every call.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.data.facade.PuppyFaqSource;
import com.weldalio.android.presentation.view.fragments.WelcomeFragment;
import com.weldalio.android.presentation.viewmodel.WelcomeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeViewModelProvider implements Supplier<WelcomeViewModel> {
    public final WelcomeFragment fragment;

    public WelcomeViewModelProvider(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
    }

    @Override // androidx.core.util.Supplier
    public final WelcomeViewModel get() {
        final WelcomeFragment welcomeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
        PuppyFaqSource puppyFaqSource = welcomeFragment.welcomeRepository;
        // The repository must be set before the first call. Otherwise an uninitialised property
        // exception is thrown and no view model is built.
        if (puppyFaqSource != null) {
            return new WelcomeViewModel(puppyFaqSource);
        }
        Intrinsics.throwUninitializedPropertyAccessException("puppyFAQInteractor");
        throw null;
    }
}
