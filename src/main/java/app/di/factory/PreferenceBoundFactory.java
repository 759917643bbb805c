package app.di.factory;

import app.contract.PreferencesStore;
import app.data.repository.AppVersionChecker;

/**
 * Each get() resolves the preferences store and builds a new AppVersionChecker around it; nothing
 * is cached.
 */
public final class PreferenceBoundFactory implements j.a.a {
    public final j.a.a<PreferencesStore> preferenceManagerProvider;

    public PreferenceBoundFactory(j.a.a<PreferencesStore> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override // j.a.a
    public Object get() {
        PreferencesStore preferencesStore = this.preferenceManagerProvider.get();
        return new AppVersionChecker(preferencesStore);
    }
}
