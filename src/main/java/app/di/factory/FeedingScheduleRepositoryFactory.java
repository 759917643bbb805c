/*
 * Each get resolves the converter, reader and preferences in that order and hands them, in the
 * same order, to a new FeedingScheduleRepositoryImpl.
 */
package app.di.factory;

import javax.inject.Provider;

import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.converter.FeedingScheduleConverter;
import app.data.repository.FeedingScheduleRepositoryImpl;

/**
 * Builds a FeedingScheduleRepositoryImpl from a converter, the resource reader and preferences;
 * unlike the other repository factories shown, it uses no ErrorMapper.
 */
public final class FeedingScheduleRepositoryFactory implements Provider {

  /**
   * The converter is fetched on each get; if it is bound to FeedingScheduleConverterFactory, each
   * repository gets a new FeedingScheduleConverter.
   */
  public final Provider<FeedingScheduleConverter> converterProvider;

  public final Provider<ResourceReader> resourceManagerProvider;

  public final Provider<PreferencesStore> preferenceManagerProvider;

  public FeedingScheduleRepositoryFactory(Provider<FeedingScheduleConverter> converterProvider,
      Provider<ResourceReader> resourceManagerProvider,
      Provider<PreferencesStore> preferenceManagerProvider) {
    this.converterProvider = converterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public Object get() {
    // Unlike the factories that reorder arguments, provider order, field order and constructor
    // order all agree here, so these three lines read straight across.
    FeedingScheduleConverter converter = converterProvider.get();
    ResourceReader resourceManager = resourceManagerProvider.get();
    PreferencesStore preferenceManager = preferenceManagerProvider.get();
    return new FeedingScheduleRepositoryImpl(converter, resourceManager, preferenceManager);
  }
}
