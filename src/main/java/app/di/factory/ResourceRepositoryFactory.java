package app.di.factory;

import app.contract.ResourceReader;
import app.data.repository.SettingUrlResolver;

/**
 * Each get() resolves a ResourceReader and wraps it in a new SettingUrlResolver; nothing is
 * cached.
 */
public final class ResourceRepositoryFactory implements j.a.a {
    public final j.a.a<ResourceReader> resourceManagerProvider;

    public ResourceRepositoryFactory(j.a.a<ResourceReader> resourceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override // j.a.a
    public Object get() {
        ResourceReader resourceReader = this.resourceManagerProvider.get();
        return new SettingUrlResolver(resourceReader);
    }
}
