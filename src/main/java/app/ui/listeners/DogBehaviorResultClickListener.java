/*
 * Tells the fragment's view model on click whether to move to the next step, based on whether a
 * behavior result exists.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.DogBehaviorResultFragment;
import com.weldalio.android.presentation.viewmodel.DogBehaviorResultViewModel;

public final class DogBehaviorResultClickListener implements View.OnClickListener {
    public final DogBehaviorResultFragment fragment;

    public DogBehaviorResultClickListener(DogBehaviorResultFragment dogBehaviorResultFragment) {
        this.fragment = dogBehaviorResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DogBehaviorResultViewModel viewModel = this.fragment.viewModel;
        // A value is posted on every click: true when getBehaviorResult is non-null and false
        // otherwise, so observers of navigateNext also receive false.
        viewModel.navigateNext.setValue(viewModel.getBehaviorResult() != null);
    }
}
