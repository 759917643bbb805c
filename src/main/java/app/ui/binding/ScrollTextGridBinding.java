/*
 * Binds a scrolling referral details screen with an invite button, four images and six texts, and
 * adds four role-named aliases. The constructor takes twenty views and keeps eleven; bind passes
 * null for every slot it drops and then fills the aliases and the root. The aliases and getRoot
 * are therefore set only on bindings made through bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class ScrollTextGridBinding implements ViewBinding {
    public final Button button;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;

    /**
     * Of twenty parameters, rootView, the three layouts and the five extra text views are not
     * stored.
     */
    public ScrollTextGridBinding(ScrollView rootView, Button button, ImageView image1,
            ImageView image2, ImageView image3, ImageView image4, ConstraintLayout extraLayout1,
            ConstraintLayout extraLayout2, TextView extraTextView1, TextView extraTextView2,
            TextView text1, TextView text2, TextView extraTextView3, TextView text3, TextView text4,
            TextView extraTextView4, TextView extraTextView5, TextView text5, TextView text6,
            ConstraintLayout extraLayout3) {
        // rootView is not stored here; bind assigns the private rootView field afterwards.
        this.button = button;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }

    // The names the referral details observers use: the registered count and gift of the four- and
    // nine-friend rewards.
    public TextView tvRegistered;
    /**
     * ivGift1, tvReferralCount and ivGift2 are non-final aliases that bind copies from the generic
     * fields.
     */
    public ImageView ivGift1;
    public TextView tvReferralCount;
    public ImageView ivGift2;
    private View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the referral details screen: back icon, invite button, and per reward its description, count and gift. */
    public static ScrollTextGridBinding bind(View root) {
        // Positional mapping: btnInvite fills button; ivBack, ivGift, ivGift1 and ivGift2 fill
        // image1 to image4; tvDescription1 and tvRegistered1 fill text1 and text2; tvDescription
        // and tvRegistered fill text3 and text4; tvDescription2 and tvRegistered2 fill text5 and
        // text6. Every null goes to a dropped slot.
        ScrollTextGridBinding binding = new ScrollTextGridBinding((ScrollView) root, root.findViewById(R.id.btnInvite),
                root.findViewById(R.id.ivBack), root.findViewById(R.id.ivGift), root.findViewById(R.id.ivGift1),
                root.findViewById(R.id.ivGift2), null, null, null, null,
                root.findViewById(R.id.tvDescription1), root.findViewById(R.id.tvRegistered1), null,
                root.findViewById(R.id.tvDescription), root.findViewById(R.id.tvRegistered), null, null,
                root.findViewById(R.id.tvDescription2), root.findViewById(R.id.tvRegistered2), null);
        // tvRegistered becomes text2 (tvRegistered1) and tvReferralCount becomes text6
        // (tvRegistered2); ivGift1 becomes image3 and ivGift2 becomes image4, which match their
        // IDs.
        binding.tvRegistered = binding.text2;
        binding.ivGift1 = binding.image3;
        binding.tvReferralCount = binding.text6;
        binding.ivGift2 = binding.image4;
        // The root is set last, so getRoot only returns it once bind has finished.
        binding.rootView = root;
        return binding;
    }
}
