/*
 * Hides the narrative detail overlay on a tap; GONE also drops its layout space, and nothing here
 * shows it again.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;

public final class NarrativeDetailClickListener implements View.OnClickListener {
    public final NarrativeDetailFragment fragment;

    public NarrativeDetailClickListener(NarrativeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.getViewBinding().overlay.getRoot().setVisibility(View.GONE);
    }
}
