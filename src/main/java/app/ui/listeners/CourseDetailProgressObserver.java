/*
 * Shows the course detail progress bar while the observed loading flag is true, and hides it
 * otherwise.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.CourseDetailFragment;

public final class CourseDetailProgressObserver implements Observer {
    public final CourseDetailFragment fragment;

    public CourseDetailProgressObserver(CourseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        CourseDetailFragment fragment = this.fragment;
        Boolean isLoading = (Boolean) it;
        ProgressBar progressBar = fragment.getViewBinding().progressBar;
        // GONE rather than INVISIBLE frees the bar's layout space; the value must be a non-null
        // Boolean because it is unboxed here.
        progressBar.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
