/*
 * A Supplier that builds a HealthCareViewModel from the HealthCaresUseCase held in the health care
 * list fragment's navigator field.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.data.facade.HealthCaresUseCase;
import com.weldalio.android.presentation.view.fragments.HealthCareListFragment;
import com.weldalio.android.presentation.viewmodel.HealthCareViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class HealthCareViewModelFactory implements Supplier<HealthCareViewModel> {
    public final HealthCareListFragment fragment;

    public HealthCareViewModelFactory(HealthCareListFragment healthCareListFragment) {
        this.fragment = healthCareListFragment;
    }

    @Override
    public final HealthCareViewModel get() {
        HealthCareListFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        HealthCaresUseCase healthCaresUseCase = this$0.navigator;
        // The field must be set before get() is called. Otherwise Kotlin's uninitialized-property
        // exception is thrown with the name healthCareInteractor, and the throw null after it is
        // never reached.
        if (healthCaresUseCase != null) {
            return new HealthCareViewModel(healthCaresUseCase);
        }
        Intrinsics.throwUninitializedPropertyAccessException("healthCareInteractor");
        throw null;
    }
}
