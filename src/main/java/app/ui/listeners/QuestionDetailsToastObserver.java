/*
 * Shows an emitted message as a long toast after hiding the fragment's progress indicator.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

public final class QuestionDetailsToastObserver implements Observer {
    public final QuestionDetailsFragment fragment;

    public QuestionDetailsToastObserver(QuestionDetailsFragment questionDetailsFragment) {
        this.fragment = questionDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String message = (String) obj;
        // Progress is hidden first, so a message ends any pending wait shown to the user.
        this.fragment.showProgress(false);
        Toast.makeText(this.fragment.requireContext(), message, Toast.LENGTH_LONG).show();
    }
}
