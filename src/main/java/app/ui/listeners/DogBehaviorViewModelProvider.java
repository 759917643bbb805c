/*
 * Supplies a DogBehaviorResultViewModel for the dog behavior result screen, built from the
 * fragment's component and the level and item ids read from its result view model.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.data.facade.DogBehaviorSource;

import com.weldalio.android.presentation.view.fragments.DogBehaviorResultFragment;
import com.weldalio.android.presentation.viewmodel.DogBehaviorResultViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DogBehaviorViewModelProvider implements Supplier<DogBehaviorResultViewModel> {
    public final DogBehaviorResultFragment fragment;

    public DogBehaviorViewModelProvider(DogBehaviorResultFragment dogBehaviorResultFragment) {
        this.fragment = dogBehaviorResultFragment;
    }

    @Override
    public final DogBehaviorResultViewModel get() {
        DogBehaviorResultFragment fragment = this.fragment;
        DogBehaviorSource dogBehaviorInteractor = fragment.component;
        // Fails with UninitializedPropertyAccessException, labelled dogBehaviorInteractor, when
        // the fragment's component field is still null.
        if (dogBehaviorInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dogBehaviorInteractor");
            throw null;
        }
        // The level id is passed as the behavior id and the item id as the result id, in that
        // order, to the view model constructor.
        String behaviorId = fragment.getResultViewModel().getLevelId();
        String resultId = fragment.getResultViewModel().getItemId();
        return new DogBehaviorResultViewModel(dogBehaviorInteractor, behaviorId, resultId);
    }
}
