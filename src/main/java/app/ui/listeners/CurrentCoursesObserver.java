/*
 * Rebuilds the lesson list of CurrentCoursesDetailsFragment for each CourseContainer that is
 * emitted. It sets a new LinearLayoutManager and restores the list state saved in the view model,
 * if there is one. It then installs a LessonListAdapter2 made from the container's lessons and its
 * completed and total counts, passing the fragment and its preferences.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.models.domain.CourseContainer;
import com.weldalio.android.presentation.view.fragments.CurrentCoursesDetailsFragment;
import com.weldalio.android.presentation.viewmodel.CurrentCourseDetailsViewModel;

import app.ui.adapter.LessonListAdapter2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CurrentCoursesObserver implements Observer {
    public final CurrentCoursesDetailsFragment fragment;

    public CurrentCoursesObserver(CurrentCoursesDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        CurrentCoursesDetailsFragment fragment = this.fragment;
        CourseContainer it = (CourseContainer) t;
        Intrinsics.checkNotNullParameter(
                fragment,
                "this$0");
        // A null emission throws NullPointerException here instead of being skipped, so the
        // LiveData must only carry non-null containers.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // getViewBinding is called again at each step, so the fragment's binding has to stay
        // available for the whole callback.
        fragment.getViewBinding().list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        CurrentCourseDetailsViewModel
                currentCourseDetailsViewModel = fragment.viewModel;
        if (currentCourseDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            // Restore the list's previous scroll position
            if (currentCourseDetailsViewModel.getSavedState() != null) {
                RecyclerView.LayoutManager layoutManager = fragment.getViewBinding().list
                        .getLayoutManager();
                Intrinsics.checkNotNull(layoutManager);
                CurrentCourseDetailsViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    layoutManager.onRestoreInstanceState(viewModel.getSavedState());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }

            // A new adapter is built for every emission, and nothing from the previous adapter is
            // reused.
            fragment.getViewBinding().list.setHasFixedSize(true);
            fragment.getViewBinding().list
                    .setAdapter(new LessonListAdapter2(it.getLessons(), it.getCountOfCompleteLesson(), it.getCountOfLesson(), fragment, fragment.getPrefs(), null));
        }
    }
}
