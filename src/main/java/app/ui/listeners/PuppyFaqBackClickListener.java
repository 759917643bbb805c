/*
 * Pops the current screen off the navigation back stack when the back control is tapped;
 * requireView throws if the fragment has no view at that moment.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.PuppyFAQFragment;

public final class PuppyFaqBackClickListener implements View.OnClickListener {
    public final PuppyFAQFragment fragment;

    public PuppyFaqBackClickListener(PuppyFAQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        androidx.navigation.Navigation.findNavController(this.fragment.requireView()).popBackStack();
    }
}
