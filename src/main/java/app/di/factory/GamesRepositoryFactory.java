/*
 * Produces a new GamesRepositoryImpl on each get() from a ResourceReader and the WeldaLioDatabase,
 * with no caching in this factory.
 */
package app.di.factory;

import javax.inject.Provider;

import app.contract.ResourceReader;
import app.data.repository.GamesRepositoryImpl;
import com.weldalio.android.data.database.WeldaLioDatabase;

public final class GamesRepositoryFactory implements Provider {

  public final Provider<ResourceReader> resourceManagerProvider;

  public final Provider<WeldaLioDatabase> databaseProvider;

  public GamesRepositoryFactory(Provider<ResourceReader> resourceManagerProvider,
      Provider<WeldaLioDatabase> databaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The reader is resolved before the database, matching the constructor's argument order; if
   * either provider throws, no repository is built.
   */
  @Override
  public Object get() {
    ResourceReader resourceManager = resourceManagerProvider.get();
    WeldaLioDatabase weldaLioDatabase = databaseProvider.get();
    return new GamesRepositoryImpl(resourceManager, weldaLioDatabase);
  }
}
