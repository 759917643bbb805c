/*
 * Supplies the DogBehaviorContentViewModel for DogBehaviorContentFragment, built from the behavior
 * element in the fragment's navigation arguments and the data source held in the fragment's
 * appComponent field.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.models.domain.DogBehaviorElementItem;
import com.weldalio.android.presentation.view.fragments.DogBehaviorContentFragment;
import com.weldalio.android.presentation.viewmodel.DogBehaviorContentViewModel;

import app.data.facade.DogBehaviorSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogBehaviorViewModelFactory2 implements Supplier<DogBehaviorContentViewModel> {

    public final DogBehaviorContentFragment this$0;

    public DogBehaviorViewModelFactory2(DogBehaviorContentFragment dogBehaviorContentFragment) {
        this.this$0 = dogBehaviorContentFragment;
    }

    @Override // androidx.core.util.Supplier
    public final DogBehaviorContentViewModel get() {
        DogBehaviorContentFragment dogBehaviorContentFragment = this.this$0;
        Intrinsics.checkNotNullParameter(dogBehaviorContentFragment, "this$0");
        DogBehaviorElementItem dogBehaviorElementItem = dogBehaviorContentFragment.getArgs().getDogBehaviorElement();
        DogBehaviorSource dogBehaviorSource = dogBehaviorContentFragment.appComponent;
        if (dogBehaviorSource != null) {
            return new DogBehaviorContentViewModel(dogBehaviorElementItem, dogBehaviorSource);
        }
        // Reached when appComponent was never set; the exception names the property
        // "dogBehaviorInteractor" as written, and the throw null after it is unreachable because
        // this call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("dogBehaviorInteractor");
        throw null;
    }
}
