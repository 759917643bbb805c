/*
 * On each signal from the narrative detail screen, adds a new NarrativeDetailListener bound to the
 * fragment to the fragment's review callback registry.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;

import app.contract.CallbackRegistry;

import kotlin.Unit;

public final class ReviewObserver implements Observer<Unit> {
    public final NarrativeDetailFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Unit unit) {
        NarrativeDetailFragment narrativeDetailFragment = this.fragment;
        CallbackRegistry callbackRegistry = narrativeDetailFragment.reviewResolver;
        callbackRegistry.addCallback(new NarrativeDetailListener(narrativeDetailFragment));
    }

    public ReviewObserver(NarrativeDetailFragment narrativeDetailFragment) {
        this.fragment = narrativeDetailFragment;
    }
}
