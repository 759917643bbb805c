/*
 * Fills the lessons list of CourseDetailFragment each time a new CourseContainer arrives. For a
 * non-null value, it gives the RecyclerView a fresh LinearLayoutManager and restores the layout
 * state kept in the fragment's view model, so the list reopens where it was. It then installs a
 * new LessonListAdapter2 built from the container's lessons, its completed count and its total
 * count.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.models.domain.CourseContainer;
import com.weldalio.android.presentation.view.fragments.CourseDetailFragment;
import com.weldalio.android.presentation.viewmodel.CourseDetailViewModel;

import app.ui.adapter.LessonListAdapter2;
import app.ui.binding.LessonsScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailObserver implements Observer {
    public final CourseDetailFragment fragment;

    public CourseDetailObserver(CourseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        CourseDetailFragment fragment = this.fragment;
        CourseContainer it = (CourseContainer) t;
        Intrinsics.checkNotNullParameter(
                fragment,
                "this$0");
        // A null container is skipped entirely, so the current list and adapter stay as they were.
        if (it != null) {
            LessonsScreenBinding binding = fragment
                    .getViewBinding();
            // Each emission sets a new layout manager, so the saved state has to be restored onto
            // this new instance rather than an earlier one.
            binding.lessonsList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            CourseDetailViewModel courseDetailViewModel = fragment.viewModel;

            if (courseDetailViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else {
                // Restore the list's previous scroll position
                if (courseDetailViewModel.getSavedState() != null) {
                    RecyclerView.LayoutManager layoutManager = binding.lessonsList.getLayoutManager();
                    Intrinsics.checkNotNull(layoutManager);
                    CourseDetailViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        layoutManager.onRestoreInstanceState(viewModel.getSavedState());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }

                // Each emission replaces the adapter, and the new adapter receives the fragment
                // and its preferences as well as the lesson data.
                binding.lessonsList.setHasFixedSize(true);
                binding.lessonsList.setAdapter(new LessonListAdapter2(it.getLessons(), it.getCountOfCompleteLesson(), it.getCountOfLesson(), fragment, fragment.getPrefs(), null));
            }
        }
    }
}
