/*
 * A tap hands the fragment's pop-screen interactor to AppUtils.navigateWithDefaults, and the
 * tapped view itself is never read.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ContactUsFragment;

public final class ContactUsSendClickListener implements View.OnClickListener {

    public final ContactUsFragment fragment;

    public ContactUsSendClickListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        app.util2.AppUtils.navigateWithDefaults(fragment.getPopScreenInteractor());
    }
}
