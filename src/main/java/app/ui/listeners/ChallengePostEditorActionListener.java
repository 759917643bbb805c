/*
 * Sends the challenge post when the keyboard's Done action fires.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.weldalio.android.presentation.view.fragments.ChallengePostFragment;

public final class ChallengePostEditorActionListener implements TextView.OnEditorActionListener {
    public final ChallengePostFragment fragment;

    public ChallengePostEditorActionListener(ChallengePostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView it, int actionId, KeyEvent keyEvent) {
        ChallengePostFragment fragment = this.fragment;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.sendPost();
        }
        // Returning true for every action marks it as handled, so the editor's default handling is
        // skipped even for actions other than Done.
        return true;
    }
}
