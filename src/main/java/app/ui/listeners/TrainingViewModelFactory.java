/*
 * Builds a new TrainingViewModel on each get() from the training fragment's courses interactor and
 * preferences.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.data.facade.CourseUseCase;
import com.weldalio.android.presentation.view.fragments.TrainingWithoutTabsFragment;
import com.weldalio.android.presentation.viewmodel.TrainingViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingViewModelFactory implements Supplier<TrainingViewModel> {
    public final TrainingWithoutTabsFragment fragment;

    public TrainingViewModelFactory(TrainingWithoutTabsFragment trainingWithoutTabsFragment) {
        this.fragment = trainingWithoutTabsFragment;
    }

    @Override
    public final TrainingViewModel get() {
        CourseUseCase coursesInteractor = this.fragment.coursesInteractor;
        // coursesInteractor must be set before this supplier is called. If it is null, this throws
        // UninitializedPropertyAccessException and no view model is made.
        if (coursesInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coursesInteractor");
            throw null;
        }
        return new TrainingViewModel(coursesInteractor, this.fragment.getPrefs());
    }
}
