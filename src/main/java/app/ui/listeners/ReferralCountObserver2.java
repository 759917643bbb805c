/*
 * Updates the referral details text with the number of registered referrals each time the count
 * changes. A positive count turns the text violet and styles the gift icon. The text always comes
 * from the referral_registered string, with the count and a fixed 1 as its arguments, ordered by
 * layout direction.
 */
package app.ui.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.ui.binding.ScrollTextGridBinding;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ReferralDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralCountObserver2 implements Observer {
    public final ScrollTextGridBinding binding;
    public final ReferralDetailsFragment fragment;

    public ReferralCountObserver2(ReferralDetailsFragment referralDetailsFragment, ScrollTextGridBinding scrollTextGridBinding) {
        this.fragment = referralDetailsFragment;
        this.binding = scrollTextGridBinding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final ReferralDetailsFragment referralDetailsFragment = this.fragment;
        final ScrollTextGridBinding scrollTextGridBinding = this.binding;
        final Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(referralDetailsFragment, "this$0");
        Intrinsics.checkNotNullParameter(scrollTextGridBinding, "$this_with");
        // Layout direction 1 is the platform's right-to-left value.
        boolean z = referralDetailsFragment.requireContext().getResources().getConfiguration().getLayoutDirection() == 1;
        Intrinsics.checkNotNullExpressionValue(num, "it");
        // A count of zero or less leaves the text color and icon unchanged, so an earlier
        // highlight is not undone here.
        if (num.intValue() > 0) {
            scrollTextGridBinding.text4.setTextColor(ContextCompat.getColor(referralDetailsFragment.requireContext(), R.color.violet));
            ImageView imageView = scrollTextGridBinding.image2;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivGift");
            referralDetailsFragment.styleGiftIcon(imageView);
        }
        // In right-to-left layouts the two format arguments swap places. Example: a count of 3
        // formats with (3, 1) left-to-right and with (1, 3) right-to-left.
        if (z) {
            TextView textView = scrollTextGridBinding.text4;
            String string = referralDetailsFragment.getString(R.string.referral_registered, "1", String.valueOf(num));
            textView.setText(string);
            return;
        }
        TextView textView2 = scrollTextGridBinding.text4;
        String string2 = referralDetailsFragment.getString(R.string.referral_registered, String.valueOf(num), "1");
        textView2.setText(string2);
    }
}
