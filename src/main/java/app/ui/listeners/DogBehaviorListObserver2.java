/*
 * Each time a list of behavior results is emitted, rebuilds the recycler view with a fresh adapter
 * over that list and reattaches the hide button's click handler.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DogBehaviorResultAdapter;

import com.weldalio.android.presentation.view.fragments.DogBehaviorContentFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogBehaviorListObserver2 implements Observer {
    public final DogBehaviorContentFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        DogBehaviorContentFragment dogBehaviorContentFragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(dogBehaviorContentFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        RecyclerView recyclerView = dogBehaviorContentFragment.getViewBinding().recyclerView;
        // setHasFixedSize(false) tells the recycler view its size may change with its content, so
        // layout is recalculated when items change.
        recyclerView.setHasFixedSize(false);
        // A new adapter is created for each emission instead of updating the old one, so no state
        // from the previous list carries over.
        recyclerView.setAdapter(new DogBehaviorResultAdapter(list, new DogBehaviorResultListener(dogBehaviorContentFragment)));
        dogBehaviorContentFragment.getViewBinding().hideContainer.hideButton.setOnClickListener(new HideBehaviorClickListener(dogBehaviorContentFragment));
    }

    public DogBehaviorListObserver2(DogBehaviorContentFragment dogBehaviorContentFragment) {
        this.fragment = dogBehaviorContentFragment;
    }
}
