/*
 * Assembles the subscription info repository from the API mapper, the reader and the preferences
 * store; the reader reaches the repository only through its ErrorMapper.
 */
package app.di.factory;

import javax.inject.Provider;

import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.data.repository.SubscriptionInfoRepositoryImpl;
import app.network2.WeldaLioApi;
import app.resource.ErrorMapper;

/**
 * Each get builds a new SubscriptionInfoRepositoryImpl with a fresh ErrorMapper; any sharing depends
 * on what the injected providers return.
 */
public final class ReferralRepositoryFactory implements Provider {

  /**
   * Supplies the WeldaLioApi that the repository calls; what each get() returns depends on how
   * this provider is bound.
   */
  public final Provider<WeldaLioApi> apiMapperProvider;

  public final Provider<ResourceReader> resourceManagerProvider;

  public final Provider<PreferencesStore> preferenceManagerProvider;

  public ReferralRepositoryFactory(Provider<WeldaLioApi> apiMapperProvider,
      Provider<ResourceReader> resourceManagerProvider,
      Provider<PreferencesStore> preferenceManagerProvider) {
    this.apiMapperProvider = apiMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Resolves the API mapper, then the reader, then the preferences store; the constructor call
   * takes them as API, mapper, preferences in that order.
   */
  @Override
  public Object get() {
    WeldaLioApi apiMapper = apiMapperProvider.get();
    ResourceReader resourceManager = resourceManagerProvider.get();
    PreferencesStore preferenceManager = preferenceManagerProvider.get();
    return new SubscriptionInfoRepositoryImpl(apiMapper, new ErrorMapper(resourceManager), preferenceManager);
  }
}
