/*
 * Handles a click by logging an analytics event and then reading the fragment's pdfFile field,
 * which alone picks the branch. With a file, it builds a send intent that carries a FileProvider
 * content URI and a formatted caption, and shows a chooser. Without one, it hands control to the
 * fragment's name dialog and nothing is shared on that click.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.CertificateFragment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Shares the certificate PDF, or asks for a name first when no certificate file exists yet.
 */
public final class CertificateShareClickListener implements View.OnClickListener {
    /**
     * Fragment whose pdfFile, analytics, context and string resources are read at click time, not
     * when the listener is built.
     */
    public final CertificateFragment fragment;

    public CertificateShareClickListener(CertificateFragment certificateFragment) {
        this.fragment = certificateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CertificateFragment certificateFragment = this.fragment;
        Intrinsics.checkNotNullParameter(certificateFragment, "this$0");
        // Logged before the branch, so the event fires whether or not a file exists.
        certificateFragment.getAnalytics().logEvent("click_puppy1_certificate_share");
        File certificateFile = certificateFragment.pdfFile;
        if (certificateFile != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The same flag value 1 is set on the intent here and passed to grantUriPermission
            // below.
            intent.setFlags(1);
            Context requireContext = certificateFragment.requireContext();
            Intrinsics.checkNotNull(certificateFile);
            // getUriForFile turns the local file into a content URI under the given authority, and
            // throws if no provider is configured for that authority and the file's path.
            Uri uri = FileProvider.getUriForFile(requireContext, "com.weldalio.android.hu", certificateFile);
            certificateFragment.requireContext().grantUriPermission(certificateFragment.requireActivity().getPackageName(), uri, 1);
            // The caption is a string resource formatted with a link as its argument.
            intent.putExtra("android.intent.extra.TEXT", certificateFragment.getString(R.string.certificate_share_text, "https://links.example/certificate"));
            intent.putExtra("android.intent.extra.STREAM", uri);
            // TEXT and STREAM are both attached so targets can use the caption, the PDF, or
            // both.
            intent.setType("application/pdf");
            // createChooser wraps the send intent so the user picks a target from a list instead
            // of going straight to a remembered default.
            certificateFragment.startActivity(Intent.createChooser(intent, "Share with"));
            return;
        }
        // Reached only when pdfFile is null.
        certificateFragment.showNameDialog();
    }
}
