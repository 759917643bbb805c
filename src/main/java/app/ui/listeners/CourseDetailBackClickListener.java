/*
 * Handles the back button of the course detail screen by calling navigate on the fragment's
 * pop-screen interactor with a null target and false.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.CourseDetailFragment;

public final class CourseDetailBackClickListener implements View.OnClickListener {
    public final CourseDetailFragment fragment;

    public CourseDetailBackClickListener(CourseDetailFragment courseDetailFragment) {
        this.fragment = courseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        CourseDetailFragment fragment = this.fragment;
        fragment.getPopScreenInteractor().navigate(null, false);
    }
}
