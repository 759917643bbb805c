/*
 * Each time the problem list is emitted, rebuilds the list's adapter with those items and lays
 * them out in a two-column vertical grid.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProblemListFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

import app.ui.adapter.ProblemListAdapter;

public final class ProblemListObserver implements Observer {
    public final ProblemListFragment fragment;

    public ProblemListObserver(ProblemListFragment problemListFragment) {
        this.fragment = problemListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProblemListFragment problemListFragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(problemListFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        RecyclerView recyclerView = problemListFragment.getViewBinding().list;
        // Item width is half the screen width minus margin_medium_large and margin_xxsmall. For
        // example, 1080 px with margins of 24 and 4 gives 540 - 24 - 4 = 512 px. A new adapter
        // replaces the old one on every emission.
        recyclerView.setAdapter(new ProblemListAdapter(list, new ProblemClickHandler(problemListFragment), (problemListFragment.getResources().getDisplayMetrics().widthPixels / 2) - problemListFragment.getResources().getDimensionPixelOffset(R.dimen.margin_medium_large) - problemListFragment.getResources().getDimensionPixelOffset(R.dimen.margin_xxsmall)));
        recyclerView.setHasFixedSize(true);
        // The arguments are 2 spans, orientation 1 (vertical) and no reverse layout.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2, 1, false));
    }
}
