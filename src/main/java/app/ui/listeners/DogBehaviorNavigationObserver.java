/*
 * Pops the navigation back stack to a behavior screen chosen by the observed Boolean, and keeps
 * that screen on the stack.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.DogBehaviorResultFragment;

public final class DogBehaviorNavigationObserver implements Observer {

    public final DogBehaviorResultFragment fragment;

    public DogBehaviorNavigationObserver(DogBehaviorResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        Boolean hasNext = (Boolean) it;
        NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        // true returns to the behavior item screen and false to the behavior list. inclusive is
        // false, so the target screen stays, and a null value fails on unboxing.
        controller.popBackStack(hasNext.booleanValue() ? R.id.dogBehaviorItemFragment : R.id.dogBehaviorListFragment, false);
    }

}
