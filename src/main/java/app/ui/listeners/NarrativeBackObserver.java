/*
 * Sends the narrative detail screen back whenever its observed source emits. The emitted value is
 * ignored, so any emission, null included, triggers goBack.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;

public final class NarrativeBackObserver implements Observer {
    public final NarrativeDetailFragment fragment;

    public NarrativeBackObserver(NarrativeDetailFragment narrativeDetailFragment) {
        this.fragment = narrativeDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NarrativeDetailFragment fragment = this.fragment;
        fragment.goBack();
    }
}
