package app.onboarding.listeners;

import android.view.View;

import app.contract.PreferencesStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Confirms the privacy dialog only when the policy box is checked; otherwise highlights the box in
 * violet4.
 */
public final class ConfirmClickListener implements android.view.View.OnClickListener {

    public final PrivacyPolicyDialog fragment;

    public ConfirmClickListener(PrivacyPolicyDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PrivacyPolicyDialog fragment = this.fragment;
        KProperty<Object>[] delegatedProperties = PrivacyPolicyDialog.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean checked = fragment.getBinding().policyCheckBox.isChecked();
        if (checked) {
            PreferencesStore prefs = fragment.prefs;
            if (prefs != null) {
                // The accepted flag is stored before dismissing, so a closed dialog always means
                // acceptance was saved.
                prefs.setPolicyAccepted(true);
                fragment.dismissDialog(false, false);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // An unchecked box leaves the dialog open and only changes its colour.
        fragment.getBinding().root.post(new ApplyViolet4TintTask(fragment));
    }
}
