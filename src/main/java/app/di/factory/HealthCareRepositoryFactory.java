/*
 * Each get fetches the resource reader and wraps it in a new HealthCareRepositoryImpl; with only
 * one dependency, there is no argument order to keep.
 */
package app.di.factory;

import javax.inject.Provider;

import app.contract.ResourceReader;
import app.data.repository.HealthCareRepositoryImpl;

/**
 * Builds a HealthCareRepositoryImpl that depends only on the resource reader.
 */
public final class HealthCareRepositoryFactory implements Provider {

  /**
   * Read again on every get, never stored.
   */
  public final Provider<ResourceReader> resourceManagerProvider;

  public HealthCareRepositoryFactory(Provider<ResourceReader> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public Object get() {
    ResourceReader resourceManager = resourceManagerProvider.get();
    return new HealthCareRepositoryImpl(resourceManager);
  }
}
