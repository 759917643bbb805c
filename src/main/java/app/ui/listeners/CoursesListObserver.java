/*
 * Fills the course lesson list when a course container arrives. It hides the progress indicator,
 * installs a new vertical layout manager, restores any scroll state saved in the view model, and
 * then sets an adapter built from the container's lessons and its completed and total lesson
 * counts.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.models.domain.CourseContainer;
import com.weldalio.android.presentation.viewmodel.CoursesViewModel;

import app.ui.adapter.LessonListAdapter2;

import kotlin.jvm.internal.Intrinsics;

public final class CoursesListObserver implements Observer {
    public final CoursesFragment fragment;

    public CoursesListObserver(CoursesFragment coursesFragmentBase) {
        this.fragment = coursesFragmentBase;
    }

    @Override
    public final void onChanged(Object obj) {
        CoursesFragment fragment = this.fragment;
        CourseContainer container = (CourseContainer) obj;
        fragment.getViewBinding().progress.setVisibility(android.view.View.GONE);
        // A fresh layout manager is set on each emission, so the saved state below is restored
        // into this new one.
        fragment.getViewBinding().list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        CoursesViewModel viewModel = fragment.viewModel;
        // Throws UninitializedPropertyAccessException naming viewModel if the fragment's view
        // model has not been set.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (viewModel.getSavedState() != null) {
            // Restore the saved scroll position
            RecyclerView.LayoutManager layoutManager = fragment.getViewBinding().list.getLayoutManager();
            CoursesViewModel currentViewModel = fragment.viewModel;
            if (currentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            layoutManager.onRestoreInstanceState(currentViewModel.getSavedState());
        }
        // The adapter is set after the restore, so the pending position applies when the new items
        // are laid out.
        fragment.getViewBinding().list.setAdapter(new LessonListAdapter2(container.getLessons(), container.getCountOfCompleteLesson(), container.getCountOfLesson(), fragment, fragment.getPrefs(), null));
    }
}
