/*
 * Pushes each new list of training courses into the fragment's existing adapter.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.adapter.TrainingAdapter;

import com.weldalio.android.presentation.view.fragments.TrainingWithoutTabsFragment;

import java.util.List;

import kotlin.reflect.KProperty;

public final class TrainingListObserver implements Observer {
    public final TrainingWithoutTabsFragment fragment;

    public TrainingListObserver(TrainingWithoutTabsFragment trainingWithoutTabsFragment) {
        this.fragment = trainingWithoutTabsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TrainingWithoutTabsFragment fragment = this.fragment;
        List it = (List) obj;
        TrainingAdapter trainingAdapter = fragment.getTrainingAdapter();
        // If the fragment has no adapter yet, the emission is dropped and not kept, so only
        // updates that arrive after the adapter exists reach the screen.
        if (trainingAdapter != null) {
            trainingAdapter.updateCoursesWithNotifyChanged(it);
        }
    }
}
