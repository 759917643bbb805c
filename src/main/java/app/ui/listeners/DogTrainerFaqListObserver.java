/*
 * Fills the dog trainer FAQ grid each time the observed list emits, replacing the RecyclerView's
 * adapter with a new ProblemListAdapter and laying items out in two vertical columns.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.DogTrainerFaqFragment;

import app.ui.adapter.ProblemListAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DogTrainerFaqListObserver implements Observer {

    public final DogTrainerFaqFragment this$0;

    public DogTrainerFaqListObserver(DogTrainerFaqFragment dogTrainerFaqFragment) {
        this.this$0 = dogTrainerFaqFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DogTrainerFaqFragment dogTrainerFaqFragment = this.this$0;
        final List list = (List) obj;
        Intrinsics.checkNotNullParameter(dogTrainerFaqFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        RecyclerView recyclerView = dogTrainerFaqFragment.getBinding().recyclerView;
        // The third argument is the width handed to the adapter: half the screen width minus the
        // medium-large and extra-small margins, e.g. 1080 px with margins of 32 and 4 gives 540 −
        // 32 − 4 = 504.
        recyclerView.setAdapter(new ProblemListAdapter(list, new DogTrainerFaqItemHandler(dogTrainerFaqFragment), ((dogTrainerFaqFragment.getResources().getDisplayMetrics().widthPixels / 2) - dogTrainerFaqFragment.getResources().getDimensionPixelOffset(R.dimen.margin_medium_large)) - dogTrainerFaqFragment.getResources().getDimensionPixelOffset(R.dimen.margin_xxsmall)));
        recyclerView.setHasFixedSize(true);
        // Two spans, orientation 1 (vertical) and no reversed layout.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2, 1, false));
    }
}
