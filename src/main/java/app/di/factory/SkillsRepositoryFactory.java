/*
 * Produces a new SkillsRepositoryImpl on each get() from a ResourceReader and the
 * WeldaLioDatabase, resolved fresh from their providers every time.
 */
package app.di.factory;

import javax.inject.Provider;
import com.weldalio.android.data.database.WeldaLioDatabase;

import app.contract.ResourceReader;
import app.data.repository.SkillsRepositoryImpl;

public final class SkillsRepositoryFactory implements Provider {
    public final Provider<WeldaLioDatabase> databaseProvider;
    public final Provider<ResourceReader> resourceManagerProvider;

    public SkillsRepositoryFactory(Provider<ResourceReader> resourceManagerProvider, Provider<WeldaLioDatabase> databaseProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.databaseProvider = databaseProvider;
    }

    /**
     * The reader is fetched before the database, the same order the constructor takes them; a
     * failure in either provider leaves no repository built.
     */
    @Override // javax.inject.Provider
    public Object get() {
        ResourceReader resourceReader = this.resourceManagerProvider.get();
        WeldaLioDatabase weldaLioDatabase = this.databaseProvider.get();
        return new SkillsRepositoryImpl(resourceReader, weldaLioDatabase);
    }
}
