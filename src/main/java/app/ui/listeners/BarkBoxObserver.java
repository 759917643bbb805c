/*
 * Closes the current screen whenever the observed LiveData emits. onChanged ignores the emitted
 * value and pops the back stack of the fragment's nearest navigation controller.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.weldalio.android.presentation.view.fragments.BarkBoxFragment;

public final /* synthetic */ class BarkBoxObserver implements Observer {
    public final /* synthetic */ BarkBoxFragment fragment;

    public /* synthetic */ BarkBoxObserver(BarkBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
