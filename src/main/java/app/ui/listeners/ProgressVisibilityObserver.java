/*
 * Shows the current courses progress bar while the emitted flag is true, and hides it with GONE
 * otherwise so it takes no layout space.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.CurrentCoursesDetailsFragment;

public final class ProgressVisibilityObserver implements Observer {
    public final CurrentCoursesDetailsFragment fragment;

    public ProgressVisibilityObserver(CurrentCoursesDetailsFragment currentCoursesDetailsFragment) {
        this.fragment = currentCoursesDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CurrentCoursesDetailsFragment fragment = this.fragment;
        Boolean isLoading = (Boolean) obj;
        ProgressBar progressBar = fragment.getViewBinding().progress;
        // Unboxing a null emission here throws NullPointerException, so the source must emit true
        // or false.
        progressBar.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
