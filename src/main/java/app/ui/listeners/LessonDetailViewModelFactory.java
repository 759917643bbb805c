/*
 * Builds a new LessonDetailViewModel from the fragment's state each time get is called. It takes
 * the fragment's navigation args, lesson tracker, behavior DAO, event logger, preferences and the
 * localized language string resource.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;
import com.weldalio.android.presentation.viewmodel.LessonDetailViewModel;

import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.data.facade.CourseUseCase;
import app.database.BehaviorDao;

public final class LessonDetailViewModelFactory implements Supplier<LessonDetailViewModel> {

    public final LessonDetailFragment fragment;

    public LessonDetailViewModelFactory(LessonDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final LessonDetailViewModel get() {
        LessonDetailFragmentArgs args = fragment.getArgs();
        CourseUseCase coursesInteractor = fragment.lessonTracker;
        BehaviorDao lessonDao = fragment.behaviorDao;
        // Fragment.getString resolves through requireContext, so get fails with
        // IllegalStateException if the fragment is not attached.
        String language = fragment.getString(R.string.language);
        EventLogger eventLogger = fragment.getEventLogger();
        PreferencesStore preferences = fragment.getPreferences();
        return new LessonDetailViewModel(args, coursesInteractor, lessonDao, language, eventLogger, preferences);
    }

}
