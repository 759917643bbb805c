/*
 * Builds the training course view model from the course data navigation argument, the fragment's
 * course use case and its preferences.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.contract.PreferencesStore;
import app.data.facade.CourseUseCase;

import com.weldalio.android.presentation.view.fragments.TrainingCourseFragment;
import com.weldalio.android.presentation.viewmodel.TrainingCourseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrainingCourseViewModelProvider implements Supplier<TrainingCourseViewModel> {
    public final TrainingCourseFragment fragment;

    @Override
    public final TrainingCourseViewModel get() {
        TrainingCourseFragment trainingCourseFragment = this.fragment;
        Intrinsics.checkNotNullParameter(trainingCourseFragment, "this$0");
        // The navigation argument is read before the null check, so it is fetched even when the
        // call then fails.
        String courseData = trainingCourseFragment.getNavArgs().getCourseData();
        CourseUseCase courseUseCase = trainingCourseFragment.appComponent;
        if (courseUseCase != null) {
            PreferencesStore prefs = trainingCourseFragment.getPrefs();
            return new TrainingCourseViewModel(courseData, courseUseCase, prefs);
        }
        // Reached only when the use case field is null; the thrown exception names
        // coursesInteractor and no view model is returned.
        Intrinsics.throwUninitializedPropertyAccessException("coursesInteractor");
        throw null;
    }

    public TrainingCourseViewModelProvider(TrainingCourseFragment trainingCourseFragment) {
        this.fragment = trainingCourseFragment;
    }
}
