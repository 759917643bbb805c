/*
 * Runnable that sets the PrivacyPolicyDialog agreement checkbox tint and the tvAgreed label color
 * to the black_67 color resource; TintCheckedChangeListener posts it on the dialog root view when
 * the box is unchecked.
 */
package app.onboarding.listeners;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.weldalio.android.hu.R;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyBlack67TintTask implements Runnable {

    public final PrivacyPolicyDialog fragment;

    public ApplyBlack67TintTask(PrivacyPolicyDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PrivacyPolicyDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The same resource goes to both views, as a tint list for the box and as one color for
        // the label, so they match after each run.
        fragment.getViewBinding().cbAgreed.setButtonTintList(AppCompatResources.getColorStateList(fragment.requireContext(), R.color.black_67));
        fragment.getViewBinding().tvAgreed.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black_67));
    }
}
