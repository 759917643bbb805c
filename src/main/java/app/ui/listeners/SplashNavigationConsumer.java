package app.ui.listeners;

import app.presentation.coroutines.SplashViewModel;
import app.presentation.coroutines.SubmitInputHandler;

/**
 * Consumer run against the splash view model; the argument must be a SplashViewModel.
 */
public final class SplashNavigationConsumer implements g.i.j.a {

    public static final SplashNavigationConsumer INSTANCE = new SplashNavigationConsumer();

    @Override // g.i.j.a
    public final void accept(Object obj) {
        SplashViewModel splashViewModel = (SplashViewModel) obj;
        if (!splashViewModel.getConnectionUtils().isEnabled()) {
            // Being offline is only logged; push token resolution still goes ahead.
            splashViewModel.getAnalyticsGateway().logEvent("splash_no_internet");
        }
        splashViewModel.getPushTokenResolver().onResult(new SubmitInputHandler(splashViewModel));
    }

}
