/*
 * Sends the comment on the question details screen when the keyboard's Done action fires.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

public final class QuestionEditorActionListener implements TextView.OnEditorActionListener {
    public final QuestionDetailsFragment fragment;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        QuestionDetailsFragment questionDetailsFragment = this.fragment;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i == 6) {
            questionDetailsFragment.sendComment();
        }
        // Returning true marks every editor action as handled, including actions other than Done,
        // so those are consumed without sending anything.
        return true;
    }

    public QuestionEditorActionListener(QuestionDetailsFragment questionDetailsFragment) {
        this.fragment = questionDetailsFragment;
    }
}
