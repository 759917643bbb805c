/*
 * Checked-change listener for a PrivacyPolicyDialog that recolors the cbAgreed box and tvAgreed
 * label, violet3 when checked and black_67 when unchecked. The recolor is posted to the dialog
 * root view rather than applied directly, so it runs on a later main-thread pass.
 */
package app.onboarding.listeners;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class TintCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final PrivacyPolicyDialog fragment;

    public TintCheckedChangeListener(PrivacyPolicyDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PrivacyPolicyDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (isChecked) {
            fragment.getViewBinding().getRoot().post(new ApplyViolet3TintTask(fragment));
            return;
        }
        fragment.getViewBinding().getRoot().post(new ApplyBlack67TintTask(fragment));
    }
}
