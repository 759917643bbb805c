/*
 * Builds a new SettingUrlResolver per get() from the ResourceReader returned by
 * resourceManagerProvider; no instance is kept between calls, and callers cast the Object result.
 */
package app.di.factory;

import javax.inject.Provider;
import app.contract.ResourceReader;
import app.data.repository.SettingUrlResolver;

public final class SettingsRepositoryFactory implements Provider {
    public final Provider<ResourceReader> resourceManagerProvider;

    public SettingsRepositoryFactory(Provider<ResourceReader> resourceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ResourceReader resourceReader = this.resourceManagerProvider.get();
        return new SettingUrlResolver(resourceReader);
    }
}
