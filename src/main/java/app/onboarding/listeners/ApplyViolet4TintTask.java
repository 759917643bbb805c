/*
 * Runnable that sets the PrivacyPolicyDialog agreement checkbox tint and the tvAgreed label color
 * to the violet4 color resource; ConfirmClickListener posts it when confirm is pressed while the
 * box is unchecked.
 */
package app.onboarding.listeners;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.weldalio.android.hu.R;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyViolet4TintTask implements Runnable {

    public final PrivacyPolicyDialog fragment;

    public ApplyViolet4TintTask(PrivacyPolicyDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PrivacyPolicyDialog fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Nothing here resets the color; the next check change goes through
        // TintCheckedChangeListener, which replaces it with violet3 or black_67.
        fragment.getViewBinding().cbAgreed.setButtonTintList(AppCompatResources.getColorStateList(fragment.requireContext(), R.color.violet4));
        fragment.getViewBinding().tvAgreed.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.violet4));
    }
}
