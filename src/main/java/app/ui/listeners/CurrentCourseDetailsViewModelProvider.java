/*
 * Builds the course-details view model on demand from dependencies held by the fragment. The get
 * method reads the course source, preferences, key-value source, resource reader and feeding
 * helper from the fragment, derives a region flag from the resource reader, and passes all six
 * values to the view model constructor. Each injected field must be set before get is called;
 * otherwise an uninitialized-property exception ends the call.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.data.facade.CourseUseCase;
import app.data.facade.KeyValueSource;
import app.feeding.FeedingLessonHelper;

import com.weldalio.android.presentation.view.fragments.CurrentCoursesDetailsFragment;
import com.weldalio.android.presentation.viewmodel.CurrentCourseDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CurrentCourseDetailsViewModelProvider implements Supplier<CurrentCourseDetailsViewModel> {
    public final CurrentCoursesDetailsFragment fragment;

    @Override
    public final CurrentCourseDetailsViewModel get() {
        CurrentCoursesDetailsFragment currentCoursesDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(currentCoursesDetailsFragment, "this$0");
        CourseUseCase courseUseCase = currentCoursesDetailsFragment.courseRepository;
        if (courseUseCase != null) {
            PreferencesStore prefs = currentCoursesDetailsFragment.getPrefs();
            KeyValueSource keyValueSource = currentCoursesDetailsFragment.lessonRepository;
            if (keyValueSource != null) {
                // The same resource reader field is read here to compute the region flag and again
                // below as a constructor argument, so both reads need it non-null.
                ResourceReader resourceReader = currentCoursesDetailsFragment.analyticsTracker;
                if (resourceReader != null) {
                    // true when the value looked up with "US" is "ID"
                    boolean isIdRegion = Intrinsics.areEqual(resourceReader.getIdentifier2("US"), "ID");
                    ResourceReader resourceReader2 = currentCoursesDetailsFragment.analyticsTracker;
                    if (resourceReader2 != null) {
                        FeedingLessonHelper feedingLessonHelper = currentCoursesDetailsFragment.feedingSchedulePlanHelper;
                        if (feedingLessonHelper != null) {
                            // Argument order matters: course source, preferences, key-value
                            // source, region flag, resource reader, feeding helper.
                            return new CurrentCourseDetailsViewModel(courseUseCase, prefs, keyValueSource, isIdRegion, resourceReader2, feedingLessonHelper);
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("internalLessonHelper");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("referralInteractor");
            throw null;
        }
        // Null checks nest from the first dependency inward, so with several fields unset, the
        // exception reports the first one checked, here the course source.
        Intrinsics.throwUninitializedPropertyAccessException("coursesInteractor");
        throw null;
    }

    public CurrentCourseDetailsViewModelProvider(CurrentCoursesDetailsFragment currentCoursesDetailsFragment) {
        this.fragment = currentCoursesDetailsFragment;
    }
}
