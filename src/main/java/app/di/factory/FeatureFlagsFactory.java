/*
 * Creates a new AppVersionChecker per get(), handing it the PreferencesStore resolved from
 * preferenceManagerProvider at that moment; the return is Object, so callers cast.
 */
package app.di.factory;

import javax.inject.Provider;
import app.contract.PreferencesStore;
import app.data.repository.AppVersionChecker;

public final class FeatureFlagsFactory implements Provider {
    public final Provider<PreferencesStore> preferenceManagerProvider;

    public FeatureFlagsFactory(Provider<PreferencesStore> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        PreferencesStore preferencesStore = this.preferenceManagerProvider.get();
        return new AppVersionChecker(preferencesStore);
    }
}
