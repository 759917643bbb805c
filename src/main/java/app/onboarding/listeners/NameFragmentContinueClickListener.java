/*
 * Click handler for NameFragment that leaves the screen by calling navigate(null, false) on the
 * fragment's pop screen interactor; it logs no analytics and reads nothing from the fragment's
 * views.
 */
package app.onboarding.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.onboarding.NameFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NameFragmentContinueClickListener implements android.view.View.OnClickListener {

    public final NameFragment fragment;

    public NameFragmentContinueClickListener(NameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        NameFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Pops the current destination through the pop navigator.
        fragment.getPopScreenInteractor().navigate(null, false);
    }
}
