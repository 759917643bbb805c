/*
 * Observer that turns the sort header in the question details comment list on or off from an
 * emitted Boolean.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.adapter.CommentAdapter;
import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

public final /* synthetic */ class QuestionDetailsEnabledObserver implements Observer {
    public final /* synthetic */ QuestionDetailsFragment fragment;

    public /* synthetic */ QuestionDetailsEnabledObserver(QuestionDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        QuestionDetailsFragment fragment = this.fragment;
        Boolean enabled = (Boolean) obj;
        CommentAdapter commentAdapter = fragment.commentsAdapter;
        // If the adapter does not exist yet, the value is dropped rather than stored for later.
        if (commentAdapter != null) {
            commentAdapter.setShowSortHeader(enabled);
            // Only position 0 is refreshed, and the TRUE payload lets the adapter rebind that row
            // partially instead of fully.
            commentAdapter.notifyItemChanged(0, Boolean.TRUE);
        }
    }
}
