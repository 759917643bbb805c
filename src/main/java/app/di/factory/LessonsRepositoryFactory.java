/*
 * Produces a new ChallengesRepositoryImpl on each get() from a ResourceReader and the
 * WeldaLioDatabase, both taken fresh from their providers.
 */
package app.di.factory;

import javax.inject.Provider;
import com.weldalio.android.data.database.WeldaLioDatabase;

import app.contract.ResourceReader;
import app.data.repository.ChallengesRepositoryImpl;

public final class LessonsRepositoryFactory implements Provider {
    public final Provider<WeldaLioDatabase> databaseProvider;
    public final Provider<ResourceReader> resourceManagerProvider;

    /**
     * The constructor takes the reader first, although the database field is declared first; a
     * caller must pass them in this order.
     */
    public LessonsRepositoryFactory(Provider<ResourceReader> resourceManagerProvider, Provider<WeldaLioDatabase> databaseProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ResourceReader resourceReader = this.resourceManagerProvider.get();
        WeldaLioDatabase weldaLioDatabase = this.databaseProvider.get();
        return new ChallengesRepositoryImpl(resourceReader, weldaLioDatabase);
    }
}
