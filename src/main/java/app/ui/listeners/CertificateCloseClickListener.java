/*
 * Handles the tap that closes the certificate screen: it records an analytics event and then asks
 * the fragment's pop-screen interactor to leave the screen.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.CertificateFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CertificateCloseClickListener implements View.OnClickListener {

    public final CertificateFragment this$0;

    public CertificateCloseClickListener(CertificateFragment certificateFragment) {
        this.this$0 = certificateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CertificateFragment certificateFragment = this.this$0;
        Intrinsics.checkNotNullParameter(certificateFragment, "this$0");
        // The event is recorded before navigating, while the fragment is still on screen.
        certificateFragment.getAnalytics().logEvent("click_puppy1_certificate_close");
        certificateFragment.getPopScreenInteractor().navigate(null, false);
    }
}
