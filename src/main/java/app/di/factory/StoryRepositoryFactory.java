package app.di.factory;

import javax.inject.Provider;
import app.contract.ResourceReader;
import app.data.repository.StoryRepositoryImpl;

/**
 * Each get() resolves a ResourceReader and wraps it in a new StoryRepositoryImpl; nothing is cached
 * here.
 */
public final class StoryRepositoryFactory implements Provider {
    public final Provider<ResourceReader> resourceManagerProvider;

    public StoryRepositoryFactory(Provider<ResourceReader> resourceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ResourceReader resourceReader = this.resourceManagerProvider.get();
        return new StoryRepositoryImpl(resourceReader);
    }
}
