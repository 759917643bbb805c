/*
 * Observer that shows the courses screen's progress bar for true and removes it from the layout
 * for false.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

public final /* synthetic */ class ProgressVisibilityObserver2 implements androidx.lifecycle.Observer {
    public final /* synthetic */ CoursesFragment fragment;

    public /* synthetic */ ProgressVisibilityObserver2(CoursesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CoursesFragment fragment = this.fragment;
        Boolean visible = (Boolean) obj;
        ProgressBar progressBar = fragment.getViewBinding().progress;
        // The emitted Boolean must be non-null, because unboxing null here would throw.
        progressBar.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
