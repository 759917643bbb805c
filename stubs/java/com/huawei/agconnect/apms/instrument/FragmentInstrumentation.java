// Stand-in for the APMS fragment tracing; there is no performance service here, so it records nothing.
package com.huawei.agconnect.apms.instrument;

public final class FragmentInstrumentation {
    public static void onCreateViewFragmentBegin(String className, String name) {
    }

    public static void onCreateViewFragmentEnd(String className, String name) {
    }

    public static void onResumeFragmentBegin(String className, String name) {
    }

    public static void onResumeFragmentEnd(String className, String name) {
    }

    public static void onStartFragmentBegin(String className, String name) {
    }

    public static void onStartFragmentEnd(String className, String name) {
    }
}
