package com.weldalio.android.host;

import android.provider.Settings;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's device id: every device has an ANDROID_ID and Robolectric gives none, so it is set
 * before the application is made (the application reads it in onCreate for the user id).
 */
public class DeviceIdentity implements TestEnvironmentLifecyclePlugin {
    public static final String ANDROID_ID = "5f3a9c1e7b2d4086";

    @Override
    public void onSetupApplicationState() {
        // Robolectric's settings store needs no resolver.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, ANDROID_ID);
    }
}
