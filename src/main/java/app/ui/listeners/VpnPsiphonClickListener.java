/*
 * Handles clicks on VpnFragment by opening the store page for the hard-coded package id below,
 * through AppUtils.openStorePage and the fragment's context.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.weldalio.android.presentation.view.fragments.VpnFragment;

import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class VpnPsiphonClickListener implements View.OnClickListener {
    public final VpnFragment fragment;

    public VpnPsiphonClickListener(VpnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        VpnFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives, so no store page opens in that case.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AppUtils.openStorePage(requireContext, "com.psiphon3");
    }
}
