/*
 * Handles clicks by navigating from TrainingCourseFragment through its pop-screen interactor,
 * passing null and false directly instead of using AppUtils.navigateWithDefaults.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.TrainingCourseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrainingCourseClickListener implements View.OnClickListener {
    public final TrainingCourseFragment fragment;

    public TrainingCourseClickListener(TrainingCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        // A null fragment throws before navigation starts.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPopScreenInteractor().navigate(null, false);
    }
}
