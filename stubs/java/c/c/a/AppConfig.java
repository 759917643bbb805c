// Stand-in for the configuration of an unknown SDK (minified c.c.a): the app's version name.
package c.c.a;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.PackageManager;

public final class AppConfig {
    private static AppConfig instance;

    public final String appVersion;

    private AppConfig(String appVersion) {
        this.appVersion = appVersion;
    }

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            Application app = ActivityThread.currentApplication();
            try {
                instance = new AppConfig(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }
}
