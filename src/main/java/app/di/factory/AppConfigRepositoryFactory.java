/*
 * Each get pulls all five dependencies from their providers in field order and assembles a new
 * ExperimentsRepositoryImpl; the resource reader goes only into a new ErrorMapper, never straight
 * to the repository, so every call also makes its own ErrorMapper.
 */
package app.di.factory;

import javax.inject.Provider;

import app.config.api.RemoteInfoSource;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.converter.ConverterUtil;
import app.data.repository.ExperimentsRepositoryImpl;
import app.network2.WeldaLioApi;
import app.resource.ErrorMapper;

/**
 * Builds an ExperimentsRepositoryImpl from the API, preferences, remote info source and converter,
 * with a fresh ErrorMapper over the resource reader.
 */
public final class AppConfigRepositoryFactory implements Provider {

  public final Provider<ResourceReader> resourceManagerProvider;

  public final Provider<WeldaLioApi> apiMapperProvider;

  public final Provider<PreferencesStore> preferenceManagerProvider;

  public final Provider<RemoteInfoSource> remoteConfigProvider;

  /**
   * Despite the field name, this supplies a ConverterUtil; if it is bound to ConverterUtilFactory,
   * each get hands out a new one.
   */
  public final Provider<ConverterUtil> remoteConfigMapperProvider;

  /**
   * All five providers are stored as given and none is checked for null, so a null one fails only
   * on the first get.
   */
  public AppConfigRepositoryFactory(Provider<ResourceReader> resourceManagerProvider,
      Provider<WeldaLioApi> apiMapperProvider,
      Provider<PreferencesStore> preferenceManagerProvider,
      Provider<RemoteInfoSource> remoteConfigProvider,
      Provider<ConverterUtil> remoteConfigMapperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.apiMapperProvider = apiMapperProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigMapperProvider = remoteConfigMapperProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved in field order, so any side effects of their get calls happen in that
    // order, not in the constructor's.
    ResourceReader resourceManager = resourceManagerProvider.get();
    WeldaLioApi apiMapper = apiMapperProvider.get();
    PreferencesStore preferenceManager = preferenceManagerProvider.get();
    RemoteInfoSource remoteConfig = remoteConfigProvider.get();
    ConverterUtil remoteConfigMapper = remoteConfigMapperProvider.get();
    // Argument order differs from the provider order: API first, then the error mapper,
    // preferences, remote source and converter.
    return new ExperimentsRepositoryImpl(apiMapper, new ErrorMapper(resourceManager),
        preferenceManager, remoteConfig, remoteConfigMapper);
  }
}
