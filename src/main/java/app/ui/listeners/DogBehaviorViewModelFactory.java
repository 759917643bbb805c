/*
 * Supplies a DogBehaviorListViewModel built from the DogBehaviorSource that it reads from the
 * fragment's component field at call time.
 */
package app.ui.listeners;

import com.weldalio.android.presentation.view.fragments.DogBehaviorListFragment;
import com.weldalio.android.presentation.viewmodel.DogBehaviorListViewModel;

import androidx.core.util.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.data.facade.DogBehaviorSource;

public final class DogBehaviorViewModelFactory implements Supplier<DogBehaviorListViewModel> {
    public final DogBehaviorListFragment fragment;

    public DogBehaviorViewModelFactory(DogBehaviorListFragment dogBehaviorListFragment) {
        this.fragment = dogBehaviorListFragment;
    }

    @Override // androidx.core.util.Supplier
    public final DogBehaviorListViewModel get() {
        DogBehaviorListFragment dogBehaviorListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dogBehaviorListFragment, "this$0");
        DogBehaviorSource dogBehaviorSource = dogBehaviorListFragment.component;
        // If component has not been set yet, get() throws UninitializedPropertyAccessException
        // under the name "dogBehaviorInteractor". get() therefore only succeeds after the fragment
        // fills component.
        if (dogBehaviorSource != null) {
            return new DogBehaviorListViewModel(dogBehaviorSource);
        }
        Intrinsics.throwUninitializedPropertyAccessException("dogBehaviorInteractor");
        throw null;
    }
}
