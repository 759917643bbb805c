/*
 * Fills the dog-behavior list each time the observed list changes, building a new adapter around
 * the emitted items.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DogBehaviorAdapter;
import app.ui.binding.ListWithImageBinding;

import com.weldalio.android.presentation.view.fragments.DogBehaviorListFragment;

import java.util.List;

import kotlin.reflect.KProperty;

public final class DogBehaviorListObserver implements Observer {
    public final DogBehaviorListFragment fragment;

    public DogBehaviorListObserver(DogBehaviorListFragment dogBehaviorListFragment) {
        this.fragment = dogBehaviorListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DogBehaviorListFragment fragment = this.fragment;
        List it = (List) obj;
        RecyclerView recyclerView = fragment.getViewBinding().recyclerView;
        // Fixed size tells the RecyclerView that changes to its items do not change its own size.
        recyclerView.setHasFixedSize(true);
        // The second adapter argument is the negation of isFreeUser from preferences. Item taps go
        // to a handler bound to the same fragment.
        recyclerView.setAdapter(new DogBehaviorAdapter(it, !fragment.getPrefs().isFreeUser(), new DogBehaviorItemHandler(fragment)));
    }
}
