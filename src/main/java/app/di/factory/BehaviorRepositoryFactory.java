/*
 * Each get resolves the reader, database, preferences and logger, wraps the reader in a new
 * ErrorMapper, and returns a new DogBehaviorRepositoryImpl; the reader itself is not passed on,
 * only the mapper that holds it.
 */
package app.di.factory;

import javax.inject.Provider;

import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.data.repository.DogBehaviorRepositoryImpl;
import app.resource.ErrorMapper;
import com.weldalio.android.data.database.WeldaLioDatabase;

/**
 * Builds a DogBehaviorRepositoryImpl on each get, pulling all four dependencies fresh from their
 * providers.
 */
public final class BehaviorRepositoryFactory implements Provider {

  public final Provider<ResourceReader> resourceManagerProvider;

  /**
   * The database comes from its provider on each get; whether that is one shared instance depends
   * on how the provider is bound.
   */
  public final Provider<WeldaLioDatabase> databaseProvider;

  public final Provider<PreferencesStore> preferenceManagerProvider;

  public final Provider<EventLogger> analyticsGatewayProvider;

  /**
   * Parameter order here matches the fields, not the DogBehaviorRepositoryImpl constructor.
   */
  public BehaviorRepositoryFactory(Provider<ResourceReader> resourceManagerProvider,
      Provider<WeldaLioDatabase> databaseProvider,
      Provider<PreferencesStore> preferenceManagerProvider,
      Provider<EventLogger> analyticsGatewayProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsGatewayProvider = analyticsGatewayProvider;
  }

  @Override
  public Object get() {
    // Resolution runs in field order with the reader first, while the constructor receives the
    // preferences last.
    ResourceReader resourceManager = resourceManagerProvider.get();
    WeldaLioDatabase weldaLioDatabase = databaseProvider.get();
    PreferencesStore preferenceManager = preferenceManagerProvider.get();
    EventLogger analyticsGateway = analyticsGatewayProvider.get();
    // The constructor order is error mapper, database, logger, preferences, which differs from the
    // field order; keep it when editing.
    return new DogBehaviorRepositoryImpl(new ErrorMapper(resourceManager), weldaLioDatabase,
        analyticsGateway, preferenceManager);
  }
}
