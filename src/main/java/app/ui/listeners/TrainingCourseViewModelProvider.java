package app.ui.listeners;

import app.contract.PreferencesStore;
import app.data.facade.CourseUseCase;

import com.weldalio.android.presentation.view.fragments.TrainingCourseFragment;
import com.weldalio.android.presentation.viewmodel.TrainingCourseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Supplies the training course view model from nav args, the course use case and preferences.
 */
public final class TrainingCourseViewModelProvider implements g.i.j.f_2 {
    public final TrainingCourseFragment fragment;

    @Override
    public final Object get() {
        TrainingCourseFragment trainingCourseFragment = this.fragment;
        KProperty<Object>[] properties = TrainingCourseFragment.viewBindingProperties;
        Intrinsics.checkNotNullParameter(trainingCourseFragment, "this$0");
        // The course data comes from navigation arguments, so this screen needs a "courseData"
        // argument.
        String courseData = ((TrainingCourseFragmentArgs) trainingCourseFragment.navArgs.getValue()).courseData;
        CourseUseCase courseUseCase = trainingCourseFragment.appComponent;
        // Without the injected use case this throws, naming "coursesInteractor".
        if (courseUseCase != null) {
            PreferencesStore prefs = trainingCourseFragment.getPrefs();
            return new TrainingCourseViewModel(courseData, courseUseCase, prefs);
        }
        Intrinsics.throwUninitializedPropertyAccessException("coursesInteractor");
        throw null;
    }

    public TrainingCourseViewModelProvider(TrainingCourseFragment trainingCourseFragment) {
        this.fragment = trainingCourseFragment;
    }
}
