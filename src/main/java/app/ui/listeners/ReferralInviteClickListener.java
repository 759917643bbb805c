/*
 * Shares a referral invitation from the first-session screen. It logs the click with its source
 * and hands a text containing the user's dynamic link to AppUtilsKt.shareText.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.FirstSessionFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.feeding.AppUtilsKt;

public final class ReferralInviteClickListener implements View.OnClickListener {
    public final FirstSessionFragment fragment;

    public ReferralInviteClickListener(FirstSessionFragment firstSessionFragment) {
        this.fragment = firstSessionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FirstSessionFragment firstSessionFragment = this.fragment;
        Intrinsics.checkNotNullParameter(firstSessionFragment, "this$0");
        // source is fixed to "1st_session" for every click that reaches this listener.
        firstSessionFragment.getAnalytics().logEvent("click_referral_invite", kotlin.collections.MapsKt.mapOf(new Pair("source", "1st_session")));
        Context requireContext = firstSessionFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The link is read from prefs at click time and substituted into R.string.referral_text,
        // so a link stored later is picked up on the next click.
        String string = firstSessionFragment.getString(R.string.referral_text, firstSessionFragment.getPrefs().getDynamicLink());
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.refer…_text, prefs.dynamicLink)");
        AppUtilsKt.shareText(requireContext, string);
    }
}
