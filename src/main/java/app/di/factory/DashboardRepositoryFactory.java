/*
 * Creates a TodayContentRepository on each get() from a reader, a course repository and the
 * preferences store, all taken from the injected providers.
 */
package app.di.factory;

import javax.inject.Provider;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.data.repository.TodayContentRepository;
import app.data.repository2.CourseRepository;

public final class DashboardRepositoryFactory implements Provider {
    public final Provider<CourseRepository> coursesRepositoryProvider;
    public final Provider<PreferencesStore> preferenceManagerProvider;
    public final Provider<ResourceReader> resourceManagerProvider;

    /**
     * Arguments come in the order reader, courses, preferences, which differs from the field
     * order; each is a Provider of a distinct type, so a swapped pair fails to compile.
     */
    public DashboardRepositoryFactory(Provider<ResourceReader> resourceManagerProvider, Provider<CourseRepository> coursesRepositoryProvider, Provider<PreferencesStore> preferenceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.coursesRepositoryProvider = coursesRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ResourceReader resourceReader = this.resourceManagerProvider.get();
        // Whether this course repository is shared with other users depends on what its provider
        // returns.
        CourseRepository courseRepository = this.coursesRepositoryProvider.get();
        PreferencesStore preferencesStore = this.preferenceManagerProvider.get();
        return new TodayContentRepository(resourceReader, courseRepository, preferencesStore);
    }
}
