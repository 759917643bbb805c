/*
 * Sends the typed comment through the fragment whenever the view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

public final class QuestionDetailsClickListener implements View.OnClickListener {
    public final QuestionDetailsFragment fragment;

    public QuestionDetailsClickListener(QuestionDetailsFragment questionDetailsFragment) {
        this.fragment = questionDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is not used; all input handling is left to sendComment.
        this.fragment.sendComment();
    }
}
