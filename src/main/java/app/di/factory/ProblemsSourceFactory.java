/*
 * Creates a new FaqRepositoryImpl on each get(), pairing a fresh ErrorMapper with the
 * ResourceReader that mapper wraps.
 */
package app.di.factory;

import javax.inject.Provider;
import app.contract.ResourceReader;
import app.resource.ErrorMapper;
import app.data.repository.FaqRepositoryImpl;

public final class ProblemsSourceFactory implements Provider {
    public final Provider<ResourceReader> resourceManagerProvider;

    public ProblemsSourceFactory(Provider<ResourceReader> resourceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // One get() on the provider serves both arguments, so the mapper and the repository never
        // see different readers within a call.
        ResourceReader resourceReader = this.resourceManagerProvider.get();
        return new FaqRepositoryImpl(new ErrorMapper(resourceReader), resourceReader);
    }
}
