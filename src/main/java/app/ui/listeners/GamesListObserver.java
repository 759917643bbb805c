/*
 * Rebuilds the games lesson list whenever the observed list changes. It installs a fresh vertical
 * layout manager, restores the scroll state kept in the view model if there is one, then attaches
 * a new adapter over the emitted items.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.LessonListAdapter2;
import app.ui.binding.LessonsScreenBinding;

import com.weldalio.android.presentation.view.fragments.GamesFragment;
import com.weldalio.android.presentation.viewmodel.GamesViewModel;

import java.util.List;

import kotlin.reflect.KProperty;

public final class GamesListObserver implements Observer {
    public final GamesFragment fragment;

    public GamesListObserver(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GamesFragment fragment = this.fragment;
        List it = (List) obj;
        LessonsScreenBinding binding = fragment.getViewBinding();
        // A new LinearLayoutManager is set on every emission, which loses the previous position.
        // The restore below brings the position back.
        binding.lessonsList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        GamesViewModel gamesViewModel = fragment.viewModel;
        // Saved state is applied to the new layout manager before the adapter is attached, so the
        // list reopens where it was. With no saved state, the list starts from the top.
        if (gamesViewModel.getListState() != null) {
            RecyclerView.LayoutManager layoutManager = binding.lessonsList.getLayoutManager();
            GamesViewModel gamesViewModel2 = fragment.viewModel;
            layoutManager.onRestoreInstanceState(gamesViewModel2.getListState());
        }
        binding.lessonsList.setHasFixedSize(true);
        binding.lessonsList.setAdapter(new LessonListAdapter2(it, 0, 0, fragment, fragment.getPrefs(), fragment));
    }
}
