/*
 * Builds a new PuppyFaqRepository per get() from the ResourceReader that resourceManagerProvider
 * returns; the raw Provider types the result as Object, so callers cast it.
 */
package app.di.factory;

import javax.inject.Provider;
import app.contract.ResourceReader;
import app.data.repository.PuppyFaqRepository;

public final class StoresRepositoryFactory implements Provider {
    public final Provider<ResourceReader> resourceManagerProvider;

    public StoresRepositoryFactory(Provider<ResourceReader> resourceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ResourceReader resourceReader = this.resourceManagerProvider.get();
        return new PuppyFaqRepository(resourceReader);
    }
}
