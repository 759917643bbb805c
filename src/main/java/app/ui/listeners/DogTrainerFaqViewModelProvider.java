/*
 * Supplies the trainer FAQ view model, building it from the problems use case injected into the
 * fragment.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.data.facade.ProblemsUseCase;

import com.weldalio.android.presentation.view.fragments.DogTrainerFaqFragment;
import com.weldalio.android.presentation.viewmodel.DogTrainerFaqViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DogTrainerFaqViewModelProvider implements Supplier<DogTrainerFaqViewModel> {
    public final DogTrainerFaqFragment fragment;

    @Override
    public final DogTrainerFaqViewModel get() {
        DogTrainerFaqFragment dogTrainerFaqFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dogTrainerFaqFragment, "this$0");
        // The use case field must be set before get runs; if it is null, get throws an
        // uninitialized-property exception naming askTrainerFaqInteractor and creates no view
        // model.
        ProblemsUseCase problemsUseCase = dogTrainerFaqFragment.component;
        if (problemsUseCase != null) {
            return new DogTrainerFaqViewModel(problemsUseCase);
        }
        Intrinsics.throwUninitializedPropertyAccessException("askTrainerFaqInteractor");
        throw null;
    }

    public DogTrainerFaqViewModelProvider(DogTrainerFaqFragment dogTrainerFaqFragment) {
        this.fragment = dogTrainerFaqFragment;
    }
}
