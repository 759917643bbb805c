/*
 * Startup step for the splash view model. It logs a no-internet analytics event when the
 * connection check reports the connection as disabled. In every case it then asks the push token
 * resolver for a result, delivered to a SubmitInputHandler bound to the same view model.
 */
package app.ui.listeners;

import androidx.core.util.Consumer;

import app.presentation.coroutines.SplashViewModel;
import app.presentation.coroutines.SubmitInputHandler;

public final class SplashNavigationConsumer implements Consumer<SplashViewModel> {

    public static final SplashNavigationConsumer INSTANCE = new SplashNavigationConsumer();

    @Override // androidx.core.util.Consumer
    public final void accept(SplashViewModel obj) {
        SplashViewModel splashViewModel = (SplashViewModel) obj;
        if (!splashViewModel.getConnectionUtils().isEnabled()) {
            splashViewModel.getAnalyticsGateway().logEvent("splash_no_internet");
        }
        // The token request runs whether or not a connection is available.
        splashViewModel.getPushTokenResolver().onResult(new SubmitInputHandler(splashViewModel));
    }

}
