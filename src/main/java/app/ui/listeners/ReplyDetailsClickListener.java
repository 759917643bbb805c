/*
 * A tap calls the reply details fragment's sendReply. The tapped view is not read, and the
 * listener holds nothing but the fragment.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;

public final class ReplyDetailsClickListener implements View.OnClickListener {

    public final ReplyDetailsFragment fragment;

    public ReplyDetailsClickListener(ReplyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.sendReply();
    }

}
