// Stand-in for the APMS application start tracing; there is no performance service here, so it records nothing.
package com.huawei.agconnect.apms.instrument;

import android.content.Context;

public final class AppInstrumentation {
    public static void attachBaseContextBegin(Context context) {
    }

    public static void attachBaseContextEnd() {
    }

    public static void applicationCreateBegin(Context context) {
    }

    public static void applicationCreateEnd() {
    }
}
