/*
 * Builds a DogBreedRepositoryImpl per get(), resolving one ResourceReader and using it twice: once
 * inside a new ErrorMapper and once passed directly.
 */
package app.di.factory;

import javax.inject.Provider;

import app.contract.ResourceReader;
import app.data.repository.DogBreedRepositoryImpl;
import app.resource.ErrorMapper;

public final class BreedRepositoryFactory implements Provider {

  public final Provider<ResourceReader> resourceManagerProvider;

  public BreedRepositoryFactory(Provider<ResourceReader> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public Object get() {
    // Resolved once, so the mapper and the repository share the same reader instance.
    ResourceReader resourceManager = resourceManagerProvider.get();
    return new DogBreedRepositoryImpl(new ErrorMapper(resourceManager), resourceManager);
  }
}
