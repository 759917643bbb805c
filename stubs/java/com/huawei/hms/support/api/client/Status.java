// Stand-in for the HMS status that opens the store's payment screen; there is none here, so the purchase ends cancelled.
package com.huawei.hms.support.api.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class Status {
    public boolean hasResolution() {
        return true;
    }

    /** The payment screen closes at once: the activity gets its result, which reads as cancelled. */
    public void startResolutionForResult(Activity activity, int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod(
                        "onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, Activity.RESULT_OK, new Intent());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
