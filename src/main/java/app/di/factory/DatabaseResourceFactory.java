package app.di.factory;

import com.weldalio.android.data.database.WeldaLioDatabase;

import app.contract.ResourceReader;
import app.data.repository.TricksRepositoryImpl;

/**
 * Each get() creates a new TricksRepositoryImpl. The reader is resolved before the database, so
 * provider side effects run in that order.
 */
public final class DatabaseResourceFactory implements j.a.a {
    public final j.a.a<WeldaLioDatabase> databaseProvider;
    public final j.a.a<ResourceReader> resourceManagerProvider;

    public DatabaseResourceFactory(j.a.a<ResourceReader> resourceManagerProvider, j.a.a<WeldaLioDatabase> databaseProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override // j.a.a
    public Object get() {
        ResourceReader resourceReader = this.resourceManagerProvider.get();
        WeldaLioDatabase weldaLioDatabase = this.databaseProvider.get();
        return new TricksRepositoryImpl(resourceReader, weldaLioDatabase);
    }
}
