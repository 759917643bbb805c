/*
 * Builds a new TrainingViewModel from the fragment's course use case and preferences each time get
 * is called. The fragment's fields are read when get is called, not when the factory is
 * constructed.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;
import app.contract.PreferencesStore;
import app.data.facade.CourseUseCase;
import com.weldalio.android.presentation.view.fragments.TrainingFragment;
import com.weldalio.android.presentation.viewmodel.TrainingViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingViewModelFactory2 implements Supplier<TrainingViewModel> {

	public final TrainingFragment fragment;

	public TrainingViewModel get() {
		TrainingFragment fragment = this.fragment;
		CourseUseCase coursesInteractor = fragment.coursesInteractor;
		// coursesInteractor is late-initialized, so calling get before it is assigned throws an
		// uninitialized-property exception.
		if (coursesInteractor == null) {
			Intrinsics.throwUninitializedPropertyAccessException("coursesInteractor");
			throw null;
		}
		PreferencesStore prefs = fragment.getPrefs();
		return new TrainingViewModel(coursesInteractor, prefs);
	}

	public TrainingViewModelFactory2(TrainingFragment trainingfragment) {
		super();
		this.fragment = trainingfragment;
	}
}
