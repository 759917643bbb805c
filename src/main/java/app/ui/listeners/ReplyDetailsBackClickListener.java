/*
 * Handles back on the reply details screen by handing the fragment's pop-screen interactor to
 * AppUtils.navigateWithDefaults; the clicked view is not read.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;

public final class ReplyDetailsBackClickListener implements View.OnClickListener {
    public final ReplyDetailsFragment fragment;

    public ReplyDetailsBackClickListener(ReplyDetailsFragment replyDetailsFragment) {
        this.fragment = replyDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        ReplyDetailsFragment fragment = this.fragment;
        app.util2.AppUtils.navigateWithDefaults(fragment.getPopScreenInteractor());
    }
}
