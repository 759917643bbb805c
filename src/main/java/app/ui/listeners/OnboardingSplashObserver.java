/*
 * Logs the event_onboarding_splash analytics event once, with the emitted map as its parameters.
 * It only logs on first launch and when the preferences allow splash logging.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.SplashFragment;

import app.contract.EventLogger;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class OnboardingSplashObserver implements Observer {
    public final SplashFragment fragment;

    public OnboardingSplashObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        BaseFragment fragment = this.fragment;
        Map map = (Map) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!fragment.getPrefs().isFirstLaunch()) {
            return;
        }
        if ((!fragment.getPrefs().shouldLogSplashEvent())) {
            return;
        }
        // The first-launch flag is cleared before logging, so later emissions never log again,
        // even if this logging call fails.
        fragment.getPrefs().setFirstLaunch(false);
        EventLogger analytics = fragment.getAnalytics();
        Intrinsics.checkNotNullExpressionValue(map, "it");
        analytics.logEventWithParams("event_onboarding_splash", map);
    }
}
