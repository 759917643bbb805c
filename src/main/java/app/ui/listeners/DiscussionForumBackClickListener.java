/*
 * Back-button handler for the discussion forum details screen. It passes the fragment's pop-screen
 * interactor to AppUtils.navigateWithDefaults and does nothing else.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

public final /* synthetic */ class DiscussionForumBackClickListener implements View.OnClickListener {
    public final /* synthetic */ DiscussionForumDetailsFragment fragment;

    public /* synthetic */ DiscussionForumBackClickListener(DiscussionForumDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiscussionForumDetailsFragment fragment = this.fragment;
        // The clicked view is ignored; only the fragment's interactor decides where navigation
        // goes.
        app.util2.AppUtils.navigateWithDefaults(fragment.getPopScreenInteractor());
    }
}
