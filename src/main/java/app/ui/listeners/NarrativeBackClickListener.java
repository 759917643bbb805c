/*
 * Back-control click handler for the narrative detail screen; it passes the click straight to the
 * fragment's goBack and ignores which view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NarrativeBackClickListener implements View.OnClickListener {
    public final NarrativeDetailFragment fragment;

    public NarrativeBackClickListener(NarrativeDetailFragment narrativeDetailFragment) {
        this.fragment = narrativeDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NarrativeDetailFragment narrativeDetailFragment = this.fragment;
        // Throws at click time if the stored fragment is null.
        Intrinsics.checkNotNullParameter(narrativeDetailFragment, "this$0");
        narrativeDetailFragment.goBack();
    }
}
