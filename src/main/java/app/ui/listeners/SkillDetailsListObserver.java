/*
 * Fills the skill details lesson list when a list of lessons arrives. It sets a new vertical
 * layout manager, restores any list state held by the view model into it, fixes the list size and
 * attaches a lesson adapter.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.presentation.view.fragments.SkillDetailsFragment;
import com.weldalio.android.presentation.viewmodel.SkillDetailsViewModel;

import app.ui.adapter.LessonListAdapter2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SkillDetailsListObserver implements Observer {
    public final SkillDetailsFragment fragment;

    public SkillDetailsListObserver(SkillDetailsFragment skillDetailsFragment) {
        this.fragment = skillDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SkillDetailsFragment fragment = this.fragment;
        List list = (List) obj;
        fragment.getBinding().lessonsList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        // If the fragment's view model was never set, this throws
        // UninitializedPropertyAccessException labelled viewModel.
        SkillDetailsViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (viewModel.getListState() != null) {
            // Restore the saved scroll position
            RecyclerView.LayoutManager layoutManager = fragment.getBinding().lessonsList.getLayoutManager();
            SkillDetailsViewModel currentViewModel = fragment.viewModel;
            if (currentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            layoutManager.onRestoreInstanceState(currentViewModel.getListState());
        }
        fragment.getBinding().lessonsList.setHasFixedSize(true);
        // Both count arguments are zero here, unlike the course list, which passes completed and
        // total counts; the fragment and its prefs are passed along with a null final argument.
        fragment.getBinding().lessonsList.setAdapter(new LessonListAdapter2(list, 0, 0, fragment, fragment.getPrefs(), null));
    }
}
