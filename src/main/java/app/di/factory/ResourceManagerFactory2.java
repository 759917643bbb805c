package app.di.factory;

import app.contract.ResourceReader;
import app.data.repository.PuppyFaqRepository;

/**
 * Each get() resolves a ResourceReader and wraps it in a new PuppyFaqRepository; nothing is cached
 * here.
 */
public final class ResourceManagerFactory2 implements j.a.a {
    public final j.a.a<ResourceReader> resourceManagerProvider;

    public ResourceManagerFactory2(j.a.a<ResourceReader> resourceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override // j.a.a
    public Object get() {
        ResourceReader resourceReader = this.resourceManagerProvider.get();
        return new PuppyFaqRepository(resourceReader);
    }
}
