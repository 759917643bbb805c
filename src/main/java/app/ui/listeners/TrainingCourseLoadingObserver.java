/*
 * Shows the training course progress bar while the observed Boolean is true and removes it
 * otherwise.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.TrainingCourseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrainingCourseLoadingObserver implements Observer {

    public final TrainingCourseFragment this$0;

    public TrainingCourseLoadingObserver(TrainingCourseFragment trainingCourseFragment) {
        this.this$0 = trainingCourseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TrainingCourseFragment trainingCourseFragment = this.this$0;
        final Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(trainingCourseFragment, "this$0");
        ProgressBar progressBar = trainingCourseFragment.getViewBinding().progress;
        // A null emission throws here before the visibility changes.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // GONE instead of INVISIBLE frees the bar's space in the layout; true gives VISIBLE, false
        // gives GONE.
        progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
