/*
 * Feeds each new breed list from observed data into the breed screen's adapter and redraws it.
 */
package app.onboarding.listeners;

import androidx.lifecycle.Observer;

import app.ui.adapter.DogBreedAdapter;

import com.weldalio.android.presentation.view.fragments.onboarding.SelectDogBreedsFragment;

import java.util.List;

public final class BreedListObserver implements Observer {
    public final SelectDogBreedsFragment selectDogBreedsFragment;

    public BreedListObserver(SelectDogBreedsFragment selectDogBreedsFragment) {
        this.selectDogBreedsFragment = selectDogBreedsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The raw Observer gets an Object. Any value that is not a List throws ClassCastException
        // here.
        List list = (List) obj;
        DogBreedAdapter adapter = this.selectDogBreedsFragment.getAdapter();
        adapter.setItems(list);
        // notifyDataSetChanged rebinds every row, because the whole list is replaced with no
        // per-item diff.
        adapter.notifyDataSetChanged();
    }
}
