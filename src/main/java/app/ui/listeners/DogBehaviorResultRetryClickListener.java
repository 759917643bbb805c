/*
 * Retry click handler that asks the view model for its next element and sets that element as the
 * value of currentElement, so anything watching currentElement sees the new element. It throws if
 * the fragment's view model was never assigned.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.DogBehaviorResultFragment;
import com.weldalio.android.presentation.viewmodel.DogBehaviorResultViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DogBehaviorResultRetryClickListener implements View.OnClickListener {

    public final DogBehaviorResultFragment fragment;

    public DogBehaviorResultRetryClickListener(DogBehaviorResultFragment dogBehaviorResultFragment) {
        this.fragment = dogBehaviorResultFragment;
    }

    @Override
    public final void onClick(View view) {
        DogBehaviorResultFragment dogBehaviorResultFragment = this.fragment;
        DogBehaviorResultViewModel dogBehaviorResultViewModel = dogBehaviorResultFragment.viewModel;
        if (dogBehaviorResultViewModel != null) {
            dogBehaviorResultViewModel.currentElement.setValue(dogBehaviorResultViewModel.findNextElement());
        } else {
            // This call throws UninitializedPropertyAccessException naming viewModel, so the throw
            // null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

}
