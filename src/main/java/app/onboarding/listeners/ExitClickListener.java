/*
 * Click handler for PrivacyNotAgreeDialog that dismisses the dialog and then finishes its host
 * activity, so the whole activity closes, not just the dialog.
 */
package app.onboarding.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ExitClickListener implements android.view.View.OnClickListener {

    public final PrivacyNotAgreeDialog fragment;

    public ExitClickListener(PrivacyNotAgreeDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PrivacyNotAgreeDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
        fragment.requireActivity().finish();
    }
}
