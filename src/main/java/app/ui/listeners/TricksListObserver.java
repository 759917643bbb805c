/*
 * Fills the tricks list when a list arrives. It restores any scroll state kept in the view model
 * into the list's current layout manager, fixes the list size, and then sets a TrickAdapter with a
 * pixel width, a flag for non-free users and a lesson handler.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.TricksFragment;
import com.weldalio.android.presentation.viewmodel.TricksViewModel;

import app.ui.adapter.TrickAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TricksListObserver implements Observer {
    public final TricksFragment fragment;

    public TricksListObserver(TricksFragment tricksFragment) {
        this.fragment = tricksFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TricksFragment fragment = this.fragment;
        List list = (List) obj;
        RecyclerView recyclerView = fragment.getViewBinding().recyclerView;
        TricksViewModel viewModel = fragment.viewModel;
        // A missing view model throws UninitializedPropertyAccessException labelled viewModel.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (viewModel.listState != null) {
            // Restore the saved scroll position
            RecyclerView.LayoutManager layoutManager = fragment.getViewBinding().recyclerView.getLayoutManager();
            TricksViewModel currentViewModel = fragment.viewModel;
            if (currentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            layoutManager.onRestoreInstanceState(currentViewModel.listState);
        }
        recyclerView.setHasFixedSize(true);
        // The second argument is a quarter of the screen width in pixels, using integer division,
        // minus the margin_medium_large offset: for example 1080 / 4 = 270, and with a 32 px
        // offset it becomes 238. The third argument is true only when prefs do not mark the user
        // as free.
        recyclerView.setAdapter(new TrickAdapter(list,
                fragment.getResources().getDisplayMetrics().widthPixels / 4
                - fragment.getResources().getDimensionPixelOffset(R.dimen.margin_medium_large), !fragment.getPrefs().isFreeUser(), new TricksLessonHandler(fragment)));
    }
}
