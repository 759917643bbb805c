/*
 * Sends the reply comment when the keyboard's done action fires in the reply editor.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;

import kotlin.reflect.KProperty;

public final class ReplyEditorActionListener implements TextView.OnEditorActionListener {
    public final ReplyDetailsFragment fragment;

    public ReplyEditorActionListener(ReplyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ReplyDetailsFragment fragment = this.fragment;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            fragment.sendComment();
        }
        // True is returned for every action, not only done, so each editor action is reported as
        // consumed.
        return true;
    }
}
