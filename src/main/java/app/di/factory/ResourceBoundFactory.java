package app.di.factory;

import app.contract.ResourceReader;
import app.data.repository2.StoryRepository;

/**
 * Each get() resolves a ResourceReader and wraps it in a new StoryRepository; nothing is cached
 * here.
 */
public final class ResourceBoundFactory implements j.a.a {
    public final j.a.a<ResourceReader> resourceManagerProvider;

    public ResourceBoundFactory(j.a.a<ResourceReader> resourceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override // j.a.a
    public Object get() {
        ResourceReader resourceReader = this.resourceManagerProvider.get();
        return new StoryRepository(resourceReader);
    }
}
