/*
 * Builds a new DeviceIdProvider per get() from the current context; it returns the device's
 * ANDROID_ID, or an empty string when that is null.
 */
package app.di.factory;

import javax.inject.Provider;
import android.content.Context;

import app.platform.DeviceIdProvider;

public final class NameProviderFactory implements Provider {
    public final Provider<Context> contextProvider;

    public NameProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Context context = this.contextProvider.get();
        return new DeviceIdProvider(context);
    }
}
