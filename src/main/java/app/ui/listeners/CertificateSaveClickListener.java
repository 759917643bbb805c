/*
 * Handles the certificate save tap: after logging an analytics event it saves straight away when
 * storage write access is already granted, and otherwise asks for that access and saves nothing on
 * this tap.
 */
package app.ui.listeners;

import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.weldalio.android.presentation.view.fragments.CertificateFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CertificateSaveClickListener implements View.OnClickListener {

    public final CertificateFragment this$0;

    public CertificateSaveClickListener(CertificateFragment certificateFragment) {
        this.this$0 = certificateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CertificateFragment certificateFragment = this.this$0;
        Intrinsics.checkNotNullParameter(certificateFragment, "this$0");
        certificateFragment.getAnalytics().logEvent("click_puppy1_certificate_save");
        // Runtime permissions exist from API 23 on; on older versions the permission comes with
        // install, so the code falls through to an immediate save.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(certificateFragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                certificateFragment.saveCertificate();
                return;
            } else {
                // The answer arrives later in the fragment's permission result, tagged with
                // request code 1234.
                certificateFragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1234);
                return;
            }
        }
        certificateFragment.saveCertificate();
    }
}
