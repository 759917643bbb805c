// Stand-in for the in-house analytics SDK's configuration; no analytics service exists here, so it only keeps its settings.
package sdk.analytics;

import android.content.Context;
import android.util.Log;

public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public boolean foregroundTrackingEnabled;
    private Context context;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String apiKey, String userId, Object optionA, Object optionB) {
        this.context = context.getApplicationContext();
    }

    /** Whether initialize ran; the caller's name goes to the log when it did not. */
    public boolean isInitialized(String caller) {
        if (context == null) {
            Log.w("AppConfig", caller + " called before initialize()");
        }
        return context != null;
    }
}
