/*
 * Mirrors a Boolean stream onto the training screen's progress bar: true shows it, and false
 * removes it from layout with GONE.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.TrainingFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrainingProgressObserver2 implements Observer<Boolean> {
    public final TrainingFragment fragment;

    public TrainingProgressObserver2(TrainingFragment trainingFragment) {
        this.fragment = trainingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean bool) {
        TrainingFragment trainingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(trainingFragment, "this$0");
        ProgressBar progressBar = trainingFragment.getBinding().progress;
        // A null value throws here instead of leaving the bar unchanged.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
