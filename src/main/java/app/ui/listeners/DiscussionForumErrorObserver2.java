/*
 * Reacts to an error message by turning off the forum details loading state and showing the
 * message in a long toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

public final class DiscussionForumErrorObserver2 implements Observer {
    public final DiscussionForumDetailsFragment fragment;

    public DiscussionForumErrorObserver2(DiscussionForumDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        DiscussionForumDetailsFragment fragment = this.fragment;
        String message = (String) it;
        // Loading is cleared before the toast so the spinner does not stay up after a failure;
        // requireContext throws if the fragment is detached.
        fragment.showLoading(false);
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show();
    }
}
