/*
 * Supplies a DogBehaviorItemViewModel for the dog behavior item screen. The view model is built
 * from the dog behavior passed in the fragment's navigation arguments.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.DogBehaviorItemFragment;
import com.weldalio.android.presentation.viewmodel.DogBehaviorItemViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogBehaviorViewModelProvider2 implements Supplier<DogBehaviorItemViewModel> {
    public final DogBehaviorItemFragment fragment;

    public DogBehaviorViewModelProvider2(DogBehaviorItemFragment dogBehaviorItemFragment) {
        this.fragment = dogBehaviorItemFragment;
    }

    @Override // androidx.core.util.Supplier
    public final DogBehaviorItemViewModel get() {
        final DogBehaviorItemFragment dogBehaviorItemFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dogBehaviorItemFragment, "this$0");
        // Each call reads the arguments again and creates a new view model, so any reuse must be
        // handled by the caller.
        return new DogBehaviorItemViewModel(dogBehaviorItemFragment.getArgs().getDogBehavior());
    }
}
