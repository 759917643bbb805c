package app.di.factory;

import android.content.Context;

import app.platform.EncryptedPreferenceStore;

/**
 * Each get() builds a new EncryptedPreferenceStore from the context, so instances are not shared
 * between callers.
 */
public final class ContextStorageFactory implements j.a.a {
    public final j.a.a<Context> contextProvider;

    public ContextStorageFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // j.a.a
    public Object get() {
        Context context = this.contextProvider.get();
        return new EncryptedPreferenceStore(context);
    }
}
