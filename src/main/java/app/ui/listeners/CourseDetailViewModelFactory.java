package app.ui.listeners;

import com.weldalio.android.models.domain.CourseItem;
import com.weldalio.android.presentation.view.fragments.CourseDetailFragment;
import com.weldalio.android.presentation.viewmodel.CourseDetailViewModel;

/**
 * Builds a CourseDetailViewModel for the course passed in the fragment's navigation args.
 */
public final class CourseDetailViewModelFactory implements g.i.j.f_2 {
    public final CourseDetailFragment fragment;

    public CourseDetailViewModelFactory(CourseDetailFragment courseDetailFragment) {
        this.fragment = courseDetailFragment;
    }

    @Override
    public final Object get() {
        // The args holder is cast to CourseDetailFragmentArgs; reading it before args exist fails
        // here.
        CourseItem courseItem = ((CourseDetailFragmentArgs) this.fragment.args.getValue()).courseItem;
        return new CourseDetailViewModel(this.fragment.coursesInteractor, courseItem, this.fragment.getPrefs(),
                this.fragment.courseDao, this.fragment.getEventLogger(), this.fragment.internalLessonHelper);
    }
}
