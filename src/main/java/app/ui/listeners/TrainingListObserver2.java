/*
 * Observer that passes each emitted list to the training screen's adapter through updateItems.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.TrainingFragment;

import app.ui.adapter.TrainingAdapter;

import java.util.List;

public final /* synthetic */ class TrainingListObserver2 implements Observer {
    public final /* synthetic */ TrainingFragment fragment;

    public /* synthetic */ TrainingListObserver2(TrainingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TrainingFragment fragment = this.fragment;
        List list = (List) obj;
        TrainingAdapter trainingAdapter = fragment.getTrainingAdapter();
        // The adapter is fetched on every emission. A list that arrives while the adapter is null
        // is dropped, and only a later emission fills it.
        if (trainingAdapter != null) {
            trainingAdapter.updateItems(list);
        }
    }
}
