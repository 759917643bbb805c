/*
 * Observer that builds a fresh DogBehaviorElementAdapter for each emitted list and attaches it to
 * the screen's RecyclerView. Each emission replaces the whole adapter instead of updating items.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DogBehaviorElementAdapter;
import com.weldalio.android.presentation.view.fragments.DogBehaviorItemFragment;

import java.util.List;

public final /* synthetic */ class DogBehaviorListObserver3 implements Observer {
    public final /* synthetic */ DogBehaviorItemFragment fragment;

    public /* synthetic */ DogBehaviorListObserver3(DogBehaviorItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DogBehaviorItemFragment fragment = this.fragment;
        List list = (List) obj;
        RecyclerView recyclerView = fragment.getViewBinding().recyclerView;
        recyclerView.setHasFixedSize(true);
        // The free-user flag is read at emission time, so a later change in prefs shows only after
        // the next list arrives.
        recyclerView.setAdapter(new DogBehaviorElementAdapter(list, new DogBehaviorItemClickHandler(fragment), fragment.getPrefs().isFreeUser()));
    }
}
