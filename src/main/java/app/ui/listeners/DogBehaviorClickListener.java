/*
 * A back-style click handler for the dog behavior list. It pops the current screen through the
 * fragment's pop-screen interactor, with a null result and false as the second argument.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.DogBehaviorListFragment;

public final class DogBehaviorClickListener implements View.OnClickListener {
    public final DogBehaviorListFragment fragment;

    public DogBehaviorClickListener(DogBehaviorListFragment dogBehaviorListFragment) {
        this.fragment = dogBehaviorListFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getPopScreenInteractor().navigate(null, false);
    }
}
