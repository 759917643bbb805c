/*
 * Resolves the Android Context and wraps it in a new ResourceManager on each get; the result is
 * returned as Object and nothing is cached.
 */
package app.di.factory;

import javax.inject.Provider;
import android.content.Context;

import app.platform.ResourceManager;

public final class ResourceReaderFactory implements Provider {
    public final Provider<Context> contextProvider;

    public ResourceReaderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Context context = this.contextProvider.get();
        return new ResourceManager(context);
    }
}
