/*
 * Assembles a new CoursesRepositoryImpl on every get() from a reader, the WeldaLioDatabase and an
 * event logger, each resolved fresh from its provider.
 */
package app.di.factory;

import javax.inject.Provider;

import app.contract.EventLogger;
import app.contract.ResourceReader;
import app.data.repository.CoursesRepositoryImpl;
import app.resource.ErrorMapper;
import com.weldalio.android.data.database.WeldaLioDatabase;

public final class CourseRepositoryFactory implements Provider {

  public final Provider<ResourceReader> resourceManagerProvider;

  public final Provider<WeldaLioDatabase> databaseProvider;

  public final Provider<EventLogger> analyticsGatewayProvider;

  public CourseRepositoryFactory(Provider<ResourceReader> resourceManagerProvider,
      Provider<WeldaLioDatabase> databaseProvider,
      Provider<EventLogger> analyticsGatewayProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.databaseProvider = databaseProvider;
    this.analyticsGatewayProvider = analyticsGatewayProvider;
  }

  /**
   * Providers are resolved in the order reader, database, logger, so any side effects of their
   * get() calls happen in that order.
   */
  @Override
  public Object get() {
    // One reader feeds both the new ErrorMapper and the repository, so both work with the same
    // reader instance.
    ResourceReader resourceManager = resourceManagerProvider.get();
    WeldaLioDatabase weldaLioDatabase = databaseProvider.get();
    EventLogger analyticsGateway = analyticsGatewayProvider.get();
    return new CoursesRepositoryImpl(new ErrorMapper(resourceManager), resourceManager,
        weldaLioDatabase, analyticsGateway);
  }
}
