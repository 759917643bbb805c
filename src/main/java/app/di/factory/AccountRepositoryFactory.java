/*
 * Each get resolves the resource reader and then the API from their providers and returns a new
 * ReferralRepositoryImpl, so nothing is shared between calls unless a provider caches.
 */
package app.di.factory;

import javax.inject.Provider;

import app.contract.ResourceReader;
import app.data.repository.ReferralRepositoryImpl;
import app.network2.WeldaLioApi;

/**
 * Builds a ReferralRepositoryImpl; its constructor takes the resource reader first and the API
 * second.
 */
public final class AccountRepositoryFactory implements Provider {

  public final Provider<ResourceReader> resourceManagerProvider;

  public final Provider<WeldaLioApi> apiMapperProvider;

  public AccountRepositoryFactory(Provider<ResourceReader> resourceManagerProvider,
      Provider<WeldaLioApi> apiMapperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.apiMapperProvider = apiMapperProvider;
  }

  @Override
  public Object get() {
    ResourceReader resourceManager = resourceManagerProvider.get();
    WeldaLioApi apiMapper = apiMapperProvider.get();
    // The raw Provider type gives no element type, so the result is typed Object.
    return new ReferralRepositoryImpl(resourceManager, apiMapper);
  }
}
