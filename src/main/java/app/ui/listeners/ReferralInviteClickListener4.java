/*
 * Handles the invite button on the first-session screen: logs the click with source 1st_session,
 * then shares a referral message built from the stored dynamic link through shareText.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import app.feeding.AppUtilsKt;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.FirstSessionFragment;
import kotlin.Pair;

public final class ReferralInviteClickListener4 implements View.OnClickListener {

	public final FirstSessionFragment fragment;

	public void onClick(View view) {
		FirstSessionFragment fragment = this.fragment;
		fragment.getEventLogger().logEvent("click_referral_invite", kotlin.collections.MapsKt.mapOf(new Pair<>("source", "1st_session")));
		Context context = fragment.requireContext();
		// The link from preferences is inserted into the referral_text format string as stored,
		// with no check on its value.
		String string = fragment.getString(R.string.referral_text, fragment.getPrefs().getDynamicLink());
		AppUtilsKt.shareText(context, string);
	}

	public ReferralInviteClickListener4(FirstSessionFragment firstsessionfragment) {
		super();
		this.fragment = firstsessionfragment;
	}
}
