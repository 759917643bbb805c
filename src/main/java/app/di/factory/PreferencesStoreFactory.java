/*
 * Each get fetches a Context and returns a new PreferencesStorage for it, so two calls give two
 * separate storage objects.
 */
package app.di.factory;

import javax.inject.Provider;
import android.content.Context;

import app.platform.PreferencesStorage;

/**
 * Each get() builds a new PreferencesStorage from the context provided.
 */
public final class PreferencesStoreFactory implements Provider {
    /**
     * Resolved again on every get.
     */
    public final Provider<Context> contextProvider;

    public PreferencesStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Context context = this.contextProvider.get();
        return new PreferencesStorage(context);
    }
}
