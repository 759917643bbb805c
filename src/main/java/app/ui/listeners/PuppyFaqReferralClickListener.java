/*
 * Handles clicks on PuppyFAQFragment. It logs a click_referral_invite event with source puppyFAQ,
 * then opens a text share built from the referral_text string with the stored dynamic link filled
 * in.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.PuppyFAQFragment;

import app.feeding.AppUtilsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PuppyFaqReferralClickListener implements View.OnClickListener {
    public final PuppyFAQFragment fragment;

    public PuppyFaqReferralClickListener(PuppyFAQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PuppyFAQFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.getAnalytics()
                .logEvent("click_referral_invite", kotlin.collections.MapsKt.mapOf(new Pair<>("source", "puppyFAQ")));

        // requireContext throws IllegalStateException when the fragment is not attached, and by
        // that point the analytics event above has already been logged.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The link is read from the preferences on each click.
        String string = fragment.getString(R.string.referral_text, fragment.getPrefs().getDynamicLink());
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.refer…_text, prefs.dynamicLink)");
        AppUtilsKt.shareText(requireContext, string);
    }
}
