// Stand-in for AGConnect App Linking: the pending link is the one the activity was opened with, if any.
package com.huawei.agconnect.applinking;

import android.app.Activity;
import android.net.Uri;

import com.huawei.hmf.tasks.Task;

public class AGConnectAppLinking {
    private static final AGConnectAppLinking INSTANCE = new AGConnectAppLinking();

    public static AGConnectAppLinking getInstance() {
        return INSTANCE;
    }

    public Task<ResolvedLinkData> getAppLinking(Activity activity) {
        Uri link = activity.getIntent() == null ? null : activity.getIntent().getData();
        if (link == null) {
            return new Task<>(null, new AppLinkingException("no pending link"));
        }
        return new Task<>(new ResolvedLinkData(link), null);
    }
}
