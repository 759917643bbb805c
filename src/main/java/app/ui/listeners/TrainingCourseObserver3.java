/*
 * When a course item is observed, logs a training course click with the course's category name and
 * saves the training list's scroll state in the view model. It then navigates to the course detail
 * screen, passing the item in a bundle.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.recyclerview.widget.RecyclerView;
import app.contract.EventLogger;
import app.feeding.AppUtilsKt;
import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.CourseItem;
import com.weldalio.android.presentation.view.fragments.TrainingWithoutTabsFragment;
import com.weldalio.android.presentation.viewmodel.TrainingViewModel;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class TrainingCourseObserver3 implements Observer {

	public final TrainingWithoutTabsFragment fragment;

	public void onChanged(Object courseitem) {
		TrainingWithoutTabsFragment fragment = this.fragment;
		CourseItem item = (CourseItem)courseitem;
		EventLogger eventLogger = fragment.getAnalytics();
		Pair[] pairs = new Pair[2];
		// The course id is mapped to a category name for the analytics payload, sent together with
		// a fixed source of training.
		String course = AppUtilsKt.getCategoryName(item.getId());
		pairs[0] = new Pair<>("course", course);
		pairs[1] = new Pair<>("source", "training");
		eventLogger.logEvent("click_training_course", MapsKt.mapOf(pairs));
		TrainingViewModel viewModel = fragment.viewModel;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		// Scroll state is saved before navigating so the list can be restored on return; a missing
		// layout manager or a null saved state makes the checks here throw.
		RecyclerView.LayoutManager layoutManager = fragment.getViewBinding().trainings.getLayoutManager();
		Intrinsics.checkNotNull(layoutManager);
		Parcelable parcelable = layoutManager.onSaveInstanceState();
		Intrinsics.checkNotNull(parcelable);
		viewModel.saveScrollState(parcelable);
		Bundle bundle = new Bundle();
		// The item is stored under the courseDetail key, so the destination reads it under that
		// key.
		bundle.putParcelable("courseDetail", item);
		// The slide-right navigation targets courseDetailFragment.
		fragment.navigateSlideRight(R.id.courseDetailFragment, bundle);
	}

	public TrainingCourseObserver3(TrainingWithoutTabsFragment trainingwithouttabsfragment) {
		super();
		this.fragment = trainingwithouttabsfragment;
	}
}
