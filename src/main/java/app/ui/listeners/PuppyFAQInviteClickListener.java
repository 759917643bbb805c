/*
 * Shares a referral invite from the puppy FAQ screen. It logs click_referral_invite with source
 * puppyFAQ, formats the referral text around the stored dynamic link, and hands the text to the
 * share helper.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.PuppyFAQFragment;

import app.feeding.AppUtilsKt;

import kotlin.Pair;

public final class PuppyFAQInviteClickListener implements View.OnClickListener {
    public final PuppyFAQFragment fragment;

    public PuppyFAQInviteClickListener(PuppyFAQFragment puppyFAQFragment) {
        this.fragment = puppyFAQFragment;
    }

    @Override
    public final void onClick(View view) {
        PuppyFAQFragment fragment = this.fragment;
        fragment.getAnalytics().logEventWithParams("click_referral_invite", kotlin.collections.MapsKt.mapOf(new Pair<>("source", "puppyFAQ")));
        Context context = fragment.requireContext();
        // The dynamic link from prefs fills the referral_text format argument.
        String string = fragment.getString(R.string.referral_text, fragment.getPrefs().getDynamicLink());
        AppUtilsKt.shareText(context, string);
    }
}
