/*
 * Handles a tap on a course in the training screen. It logs the click with the course's category
 * name and a fixed source of training, saves the training list's scroll state in the view model,
 * and slides to the course detail screen with the course in the bundle. The scroll state is saved
 * before navigating, while the layout manager still holds the current position. The viewModel
 * field must be set, or the uninitialized-property exception is thrown after the analytics event
 * has already been logged.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.EventLogger;
import app.feeding.AppUtilsKt;
import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.CourseItem;
import com.weldalio.android.presentation.view.fragments.TrainingFragment;
import com.weldalio.android.presentation.viewmodel.TrainingViewModel;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrainingCourseObserver2 implements Observer {
    public final TrainingFragment fragment;

    public TrainingCourseObserver2(TrainingFragment trainingFragment) {
        this.fragment = trainingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TrainingFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CourseItem course = (CourseItem) obj;
        Intrinsics.checkNotNullExpressionValue(course, "it");
        EventLogger analytics = this$0.getAnalytics();
        Pair[] pairArr = new Pair[2];
        // getCategoryName maps the course id to the value logged under the "course" key.
        String categoryName = AppUtilsKt.getCategoryName(course.getId());
        pairArr[0] = new Pair("course", categoryName);
        pairArr[1] = new Pair("source", "training");
        // The event goes through logEvent2 with a two-entry map built from the pair array, with
        // the keys course and source.
        analytics.logEvent2("click_training_course", MapsKt.mapOf(pairArr));
        TrainingViewModel trainingViewModel = this$0.viewModel;
        if (trainingViewModel != null) {
            RecyclerView.LayoutManager layoutManager = this$0.getViewBinding().trainings.getLayoutManager();
            Intrinsics.checkNotNull(layoutManager);
            // If the layout manager or its saved state is null, the non-null checks throw here. By
            // then the analytics event has already been logged, but neither the view model nor
            // navigation has been touched.
            Parcelable onSaveInstanceState = layoutManager.onSaveInstanceState();
            Intrinsics.checkNotNull(onSaveInstanceState);
            Intrinsics.checkNotNullExpressionValue(onSaveInstanceState, "viewBinding.trainings.la\u2026!.onSaveInstanceState()!!");
            trainingViewModel.saveListState(onSaveInstanceState);
            Bundle bundle = new Bundle();
            // The course is passed as a Parcelable under the key courseDetail.
            bundle.putParcelable("courseDetail", course);
            this$0.navigateSlideRight(R.id.courseDetailFragment, bundle);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
