package app.di.factory;

import android.content.Context;

import app.platform.PreferencesStorage;

/**
 * Each get() builds a new PreferencesStorage from the context provided.
 */
public final class ContextLoaderFactory implements j.a.a {
    public final j.a.a<Context> contextProvider;

    public ContextLoaderFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // j.a.a
    public Object get() {
        Context context = this.contextProvider.get();
        return new PreferencesStorage(context);
    }
}
