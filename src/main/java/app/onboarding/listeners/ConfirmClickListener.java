/*
 * Click handler for PrivacyPolicyDialog: if cbAgreed is checked it stores the agreement in the
 * dialog's preference store and dismisses the dialog, otherwise it leaves the dialog open and
 * posts ApplyViolet4TintTask to recolor the box and label.
 */
package app.onboarding.listeners;

import android.view.View;

import app.contract.PreferencesStore;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements android.view.View.OnClickListener {

    public final PrivacyPolicyDialog fragment;

    public ConfirmClickListener(PrivacyPolicyDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PrivacyPolicyDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean checked = fragment.getViewBinding().cbAgreed.isChecked();
        if (checked) {
            PreferencesStore prefs = fragment.repository;
            if (prefs != null) {
                prefs.setPrivacyAgreed(true);
                fragment.dismiss();
                return;
            }
            // Reached only when repository was never assigned; this call always throws, so the
            // throw after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        fragment.getViewBinding().getRoot().post(new ApplyViolet4TintTask(fragment));
    }
}
