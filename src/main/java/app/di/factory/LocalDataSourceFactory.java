package app.di.factory;

import android.content.Context;

import app.platform.DeviceIdProvider;

/**
 * Each get() builds a new DeviceIdProvider from the context supplied by the provider.
 */
public final class LocalDataSourceFactory implements j.a.a {
    public final j.a.a<Context> contextProvider;

    public LocalDataSourceFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // j.a.a
    public Object get() {
        Context context = this.contextProvider.get();
        return new DeviceIdProvider(context);
    }
}
