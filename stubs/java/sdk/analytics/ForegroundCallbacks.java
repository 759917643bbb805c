// Stand-in for the in-house analytics SDK's foreground tracking; counts the started activities.
package sdk.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    private int started;

    public ForegroundCallbacks(AppConfig config) {
        config.foregroundTrackingEnabled = true;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
