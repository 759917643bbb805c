package app.di.factory;

import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.data.repository.TodayContentRepository;
import app.data.repository2.CourseRepository;

/**
 * Each get() resolves reader, course repository and preferences in that order and passes them to a
 * new TodayContentRepository. Constructor argument order differs from field declaration order, so
 * match parameters by type.
 */
public final class CoursesResourceFactory implements j.a.a {
    public final j.a.a<CourseRepository> coursesRepositoryProvider;
    public final j.a.a<PreferencesStore> preferenceManagerProvider;
    public final j.a.a<ResourceReader> resourceManagerProvider;

    public CoursesResourceFactory(j.a.a<ResourceReader> resourceManagerProvider, j.a.a<CourseRepository> coursesRepositoryProvider, j.a.a<PreferencesStore> preferenceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.coursesRepositoryProvider = coursesRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override // j.a.a
    public Object get() {
        ResourceReader resourceReader = this.resourceManagerProvider.get();
        CourseRepository courseRepository = this.coursesRepositoryProvider.get();
        PreferencesStore preferencesStore = this.preferenceManagerProvider.get();
        return new TodayContentRepository(resourceReader, courseRepository, preferencesStore);
    }
}
