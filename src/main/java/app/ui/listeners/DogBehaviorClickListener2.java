/*
 * Click listener that leaves the dog behavior content screen by calling navigate on the fragment's
 * pop-screen interactor, with null and false as arguments.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.DogBehaviorContentFragment;

public final class DogBehaviorClickListener2
    implements View.OnClickListener {
  public final DogBehaviorContentFragment fragment;

  public DogBehaviorClickListener2(DogBehaviorContentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.getPopScreenInteractor().navigate(null, false);
  }
}
