/*
 * On each emission it builds the first-session share text by formatting a string resource with the
 * guest pass link. It hands that text, with the fragment's context, to the shared text helper.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.feeding.AppUtilsKt;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShareGuestPassObserver implements Observer<Object> {
    public final ProfileLocFragment fragment;

    public ShareGuestPassObserver(ProfileLocFragment profileLocFragment) {
        this.fragment = profileLocFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // requireContext throws IllegalStateException if the fragment is no longer attached, so an
        // emission after detaching fails here.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String string = this.fragment.getString(R.string.first_session_share, "https://invite.example/guestpass");
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.first…ession_share, GUEST_PASS)");
        AppUtilsKt.shareText(requireContext, string);
    }
}
