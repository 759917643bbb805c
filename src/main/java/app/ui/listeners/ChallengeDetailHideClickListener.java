/*
 * Click handler that hides the challenge detail screen's overlay layout when its view is tapped;
 * it holds only the fragment it acts on.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ChallengeDetailFragment;

public final /* synthetic */ class ChallengeDetailHideClickListener implements View.OnClickListener {
    public final /* synthetic */ ChallengeDetailFragment fragment;

    public /* synthetic */ ChallengeDetailHideClickListener(ChallengeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChallengeDetailFragment fragment = this.fragment;
        // GONE, unlike INVISIBLE, also frees the overlay's space in the layout.
        fragment.getBinding().overlayLayout.root.setVisibility(View.GONE);
    }
}
