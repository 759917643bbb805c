/*
 * On any emission, logs a referral event with source "today" and shares referral text that
 * includes the user's stored dynamic link.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.feeding.AppUtilsKt;
import com.weldalio.android.hu.R;

import kotlin.Pair;

public final class ReferralInviteObserver implements Observer {
    public final CoursesFragment fragment;

    public ReferralInviteObserver(CoursesFragment coursesFragment) {
        this.fragment = coursesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The emitted value is ignored; every change triggers one log and one share.
        this.fragment.getAnalytics().logEvent("click_referral_invite",
                kotlin.collections.MapsKt.mapOf(new Pair<>("source", "today")));
        Context context = this.fragment.requireContext();
        // The stored dynamic link is formatted into the referral_text placeholder.
        String text = this.fragment.getString(R.string.referral_text, this.fragment.getPrefs().getDynamicLink());
        AppUtilsKt.shareText(context, text);
    }
}
