package app.di.factory;

import app.contract.PreferencesStore;
import app.platform.InviteLinkSender;

/**
 * Each get() resolves the preferences store and builds a new InviteLinkSender around it; nothing
 * is cached.
 */
public final class PreferenceManagerFactory implements j.a.a {
    public final j.a.a<PreferencesStore> preferenceManagerProvider;

    public PreferenceManagerFactory(j.a.a<PreferencesStore> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override // j.a.a
    public Object get() {
        PreferencesStore preferencesStore = this.preferenceManagerProvider.get();
        return new InviteLinkSender(preferencesStore);
    }
}
