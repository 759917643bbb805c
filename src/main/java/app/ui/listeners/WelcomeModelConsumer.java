/*
 * Starts loading the welcome information by launching a WelcomeLoadInfoCoroutine on the given view
 * model. The single shared instance holds no state of its own.
 */
package app.ui.listeners;

import androidx.core.util.Consumer;

import app.presentation.coroutines.WelcomeLoadInfoCoroutine;
import com.weldalio.android.presentation.view.fragments.WelcomeFragment;
import com.weldalio.android.presentation.viewmodel.WelcomeViewModel;

import java.util.Objects;


public final class WelcomeModelConsumer implements Consumer<WelcomeViewModel> {
    public static final WelcomeModelConsumer instance = new WelcomeModelConsumer();

    @Override // androidx.core.util.Consumer
    public final void accept(WelcomeViewModel obj) {
        final WelcomeViewModel welcomeViewModel = (WelcomeViewModel) obj;
        // A null view model throws here, before any coroutine is launched.
        Objects.requireNonNull(welcomeViewModel);
        welcomeViewModel.launchCoroutine(new WelcomeLoadInfoCoroutine(welcomeViewModel, null));
    }
}
