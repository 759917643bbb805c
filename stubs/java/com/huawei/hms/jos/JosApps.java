// Stand-in for the HMS game and app services entry point (JOS).
package com.huawei.hms.jos;

import android.app.Activity;

public final class JosApps {
    public static JosAppsClient getJosAppsClient(Activity activity) {
        return new JosAppsClient();
    }

    public static AppUpdateClient getAppUpdateClient(Activity activity) {
        return new AppUpdateClient();
    }
}
