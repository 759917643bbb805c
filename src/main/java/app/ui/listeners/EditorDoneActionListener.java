/*
 * Turns the soft keyboard's done action in the discussion editor into a call to the fragment's
 * onEditorDone.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class EditorDoneActionListener implements TextView.OnEditorActionListener {
    public final DiscussionForumDetailsFragment fragment;

    public EditorDoneActionListener(DiscussionForumDetailsFragment discussionForumDetailsFragment) {
        this.fragment = discussionForumDetailsFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        DiscussionForumDetailsFragment discussionForumDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(discussionForumDetailsFragment, "this$0");
        // 6 is the IME "done" action
        if (i != 6) {
            // Returning true for other actions too means every editor action is consumed, so the
            // TextView's default handling for next, send and similar actions never runs.
            return true;
        }
        // keyEvent is ignored, and only the action id decides.
        discussionForumDetailsFragment.onEditorDone();
        return true;
    }
}
