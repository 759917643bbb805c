/*
 * Creates a new EncryptedPreferenceStore on each get() from the context that contextProvider
 * returns; two calls give two store objects, whatever storage they use underneath.
 */
package app.di.factory;

import javax.inject.Provider;
import android.content.Context;

import app.platform.EncryptedPreferenceStore;

public final class SettingsStoreFactory implements Provider {
    public final Provider<Context> contextProvider;

    public SettingsStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Context context = this.contextProvider.get();
        return new EncryptedPreferenceStore(context);
    }
}
