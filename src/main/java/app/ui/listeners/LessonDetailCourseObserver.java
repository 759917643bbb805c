/*
 * Observer that reacts to a course being chosen on the lesson detail screen. Before navigating, it
 * saves the lesson list's layout manager state into the view model through saveState. It then
 * opens either the course detail screen with the chosen course item or the tricks screen.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.CourseItem;
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;
import com.weldalio.android.presentation.viewmodel.LessonDetailViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LessonDetailCourseObserver implements Observer {

    public final LessonDetailFragment fragment;

    public LessonDetailCourseObserver(LessonDetailFragment lessonDetailFragment) {
        this.fragment = lessonDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LessonDetailFragment lessonDetailFragment = this.fragment;
        Pair pair = (Pair) obj;
        // Only the first element of the emitted pair is used, and it must be a CourseItem.
        CourseItem courseItem = (CourseItem) pair.getFirst();
        LessonDetailViewModel lessonDetailViewModel = lessonDetailFragment.viewModel;
        if (lessonDetailViewModel != null) {
            RecyclerView.LayoutManager layoutManager = lessonDetailFragment.getViewBinding13().lessonContent.getLayoutManager();
            // These two checks throw NullPointerException if the list has no layout manager or if
            // the layout manager returns no saved state.
            Intrinsics.checkNotNull(layoutManager);
            Parcelable savedState = layoutManager.onSaveInstanceState();
            Intrinsics.checkNotNull(savedState);
            lessonDetailViewModel.saveState(savedState);
            // Every course id except 12 opens course detail with the item stored under the
            // "courseDetail" key. Id 12 opens the tricks screen with no arguments.
            if (courseItem.getId() != 12) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("courseDetail", courseItem);
                lessonDetailFragment.navigateSlideRight(R.id.courseDetailFragment, bundle);
                return;
            }
            lessonDetailFragment.navigateSlideRight(R.id.tricksFragment, null);
            return;
        }
        // This line is reached only when the view model was never assigned. The call throws, so
        // the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

}
