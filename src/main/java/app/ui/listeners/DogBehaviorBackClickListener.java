/*
 * Back-button handler for the dog behavior item screen that leaves the screen through the
 * fragment's pop-screen interactor.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.DogBehaviorItemFragment;

public final /* synthetic */ class DogBehaviorBackClickListener implements View.OnClickListener {
    public final /* synthetic */ DogBehaviorItemFragment fragment;

    public /* synthetic */ DogBehaviorBackClickListener(DogBehaviorItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DogBehaviorItemFragment fragment = this.fragment;
        // navigate is called with null and false; the onClick view argument is not used.
        fragment.getPopScreenInteractor().navigate(null, false);
    }
}
