/*
 * Invite button on the referral details screen. It logs the click with a fixed source, then shares
 * a localized referral text through AppUtilsKt.shareText.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ReferralDetailsFragment;

import app.feeding.AppUtilsKt;

public final /* synthetic */ class ReferralInviteClickListener3 implements View.OnClickListener {
    public final /* synthetic */ ReferralDetailsFragment fragment;

    public /* synthetic */ ReferralInviteClickListener3(ReferralDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReferralDetailsFragment fragment = this.fragment;
        fragment.getEventLogger().logEventWithParams("click_referral_invite", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("source", "profile_referral_details")));
        Context context = fragment.requireContext();
        // The dynamic link stored in prefs fills the referral_text format. It is read at click
        // time, so the latest stored link is shared.
        String string = fragment.getString(R.string.referral_text, fragment.getPrefs().getDynamicLink());
        AppUtilsKt.shareText(context, string);
    }
}
