/*
 * Resolves a ResourceReader on each get and hands it to a new PuppyFaqRepositoryImpl, returned as
 * Object; nothing is cached here, so any sharing depends on what the injected provider returns.
 */
package app.di.factory;

import javax.inject.Provider;

import app.contract.ResourceReader;
import app.data.repository.PuppyFaqRepositoryImpl;

/**
 * Builds a PuppyFaqRepositoryImpl that depends only on the resource reader.
 */
public final class PuppyFaqRepositoryFactory implements Provider {

  public final Provider<ResourceReader> resourceManagerProvider;

  public PuppyFaqRepositoryFactory(Provider<ResourceReader> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public Object get() {
    ResourceReader resourceManager = resourceManagerProvider.get();
    return new PuppyFaqRepositoryImpl(resourceManager);
  }
}
