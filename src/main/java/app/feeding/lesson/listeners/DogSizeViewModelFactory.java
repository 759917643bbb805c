/*
 * Supplies a dog size view model built from the fragment's lesson params and analytics. It needs
 * no schedule source, so get has no uninitialized-property check.
 */
package app.feeding.lesson.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogSizeFragment;
import com.weldalio.android.presentation.viewmodel.DogSizeViewModel;

import kotlin.reflect.KProperty;

public final class DogSizeViewModelFactory implements Supplier<DogSizeViewModel> {
    public final DogSizeFragment fragment;

    public DogSizeViewModelFactory(DogSizeFragment dogSizeFragment) {
        this.fragment = dogSizeFragment;
    }

    @Override
    public final DogSizeViewModel get() {
        DogSizeFragment fragment = this.fragment;
        return new DogSizeViewModel(fragment.getArgs().getFeedingLessonParams(), fragment.getAnalytics());
    }
}
