/*
 * Dialog button handler that logs the cancel event of the "enter name" dialog through the
 * fragment's analytics and then dismisses the dialog; the button index passed in is not used.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldalio.android.presentation.view.fragments.CertificateFragment;

public final /* synthetic */ class CertificateCancelListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ CertificateFragment fragment;

    public /* synthetic */ CertificateCancelListener(CertificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BaseFragment fragment = this.fragment;
        fragment.getAnalytics().logEvent("click_certificate_enterName_Cancel");
        dialogInterface.dismiss();
    }
}
