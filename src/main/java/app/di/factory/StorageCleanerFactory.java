/*
 * Wraps the context from contextProvider in a new ImageCacheImpl on every get(); the factory keeps
 * no instance, so callers that need one shared cache must hold it themselves.
 */
package app.di.factory;

import javax.inject.Provider;
import android.content.Context;

import app.data.repository.ImageCacheImpl;

public final class StorageCleanerFactory implements Provider {
    public final Provider<Context> contextProvider;

    public StorageCleanerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Context context = this.contextProvider.get();
        return new ImageCacheImpl(context);
    }
}
