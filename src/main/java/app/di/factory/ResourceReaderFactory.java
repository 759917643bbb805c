package app.di.factory;

import javax.inject.Provider;
import android.content.Context;

import app.platform.ResourceManager;

public final class ResourceReaderFactory implements j.a.a {
    public final Provider<Context> contextProvider;

    public ResourceReaderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // j.a.a
    public Object get() {
        Context context = this.contextProvider.get();
        return new ResourceManager(context);
    }
}
