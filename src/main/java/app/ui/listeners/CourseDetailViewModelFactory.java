/*
 * Supplies a CourseDetailViewModel built from the course item in the fragment's arguments together
 * with the fragment's course use case, preferences, progress DAO, analytics and feeding-lesson
 * helper.
 */
package app.ui.listeners;

import com.weldalio.android.models.domain.CourseItem;
import com.weldalio.android.presentation.view.fragments.CourseDetailFragment;
import com.weldalio.android.presentation.viewmodel.CourseDetailViewModel;

public final class CourseDetailViewModelFactory implements androidx.core.util.Supplier<CourseDetailViewModel> {
    public final CourseDetailFragment fragment;

    public CourseDetailViewModelFactory(CourseDetailFragment courseDetailFragment) {
        this.fragment = courseDetailFragment;
    }

    @Override
    public final CourseDetailViewModel get() {
        // Arguments and dependencies are read from the fragment at each get call, so every call
        // yields a new view model wired to the fragment's current values.
        CourseItem courseItem = this.fragment.getArgs().getCourseDetail();
        return new CourseDetailViewModel(this.fragment.getCourseUseCase(), courseItem, this.fragment.getPrefs(),
                this.fragment.getProgressDao(), this.fragment.getAnalytics(), this.fragment.getFeedingLessonHelper());
    }
}
