/*
 * Mirrors an observed loading flag onto the training screen's progress bar: it is visible for true
 * and GONE for false.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.TrainingWithoutTabsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingProgressObserver implements Observer<Object> {
    public final TrainingWithoutTabsFragment fragment;

    public TrainingProgressObserver(TrainingWithoutTabsFragment trainingWithoutTabsFragment) {
        this.fragment = trainingWithoutTabsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProgressBar progressBar = this.fragment.getBinding().progressBar;
        // A null emission fails here with NullPointerException and leaves the bar unchanged.
        Intrinsics.checkNotNullExpressionValue(obj, "it");
        progressBar.setVisibility(((Boolean) obj).booleanValue() ? View.VISIBLE : View.GONE);
    }
}
