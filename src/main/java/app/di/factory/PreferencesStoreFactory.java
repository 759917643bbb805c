package app.di.factory;

import javax.inject.Provider;
import android.content.Context;

import app.platform.PreferencesStorage;

/**
 * Each get() builds a new PreferencesStorage from the context provided.
 */
public final class PreferencesStoreFactory implements j.a.a {
    public final Provider<Context> contextProvider;

    public PreferencesStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // j.a.a
    public Object get() {
        Context context = this.contextProvider.get();
        return new PreferencesStorage(context);
    }
}
