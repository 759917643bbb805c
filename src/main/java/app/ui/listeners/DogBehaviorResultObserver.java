/*
 * Routes within the dog behavior flow when a result item arrives. A null item returns to the
 * behavior list. Otherwise the stack is cut back to the item screen, and the content screen opens
 * with the item as a parcelable argument under "dogBehaviorElement".
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.DogBehaviorElementItem;
import com.weldalio.android.presentation.view.fragments.DogBehaviorResultFragment;

public final class DogBehaviorResultObserver implements Observer {
    public final DogBehaviorResultFragment fragment;

    public DogBehaviorResultObserver(DogBehaviorResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        DogBehaviorResultFragment fragment = this.fragment;
        DogBehaviorElementItem item = (DogBehaviorElementItem) it;
        if (item == null) {
            // Passing false keeps the target screen itself on the stack, so the list remains the
            // visible screen.
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.dogBehaviorListFragment, false);
        } else {
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.dogBehaviorItemFragment, false);
            Bundle bundle = new Bundle();
            bundle.putParcelable("dogBehaviorElement", item);
            fragment.navigateSlideRight(R.id.dogBehaviorContentFragment, bundle);
        }
    }
}
