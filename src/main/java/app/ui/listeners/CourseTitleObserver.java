/*
 * Shows each title emitted for the course detail screen in its title text view; the value is cast
 * to String, so an emission of another type fails.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.CourseDetailFragment;

public final class CourseTitleObserver implements Observer {
    public final CourseDetailFragment fragment;

    public CourseTitleObserver(CourseDetailFragment courseDetailFragment) {
        this.fragment = courseDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CourseDetailFragment fragment = this.fragment;
        String title = (String) obj;
        fragment.getViewBinding().titleText.setText(title);
    }
}
