package app.feeding.lesson.listeners;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogSizeFragment;
import com.weldalio.android.presentation.viewmodel.DogSizeViewModel;

import kotlin.reflect.KProperty;

/**
 * Builds the DogSizeViewModel; it needs no interactor, only the argument params and analytics.
 */
public final class DogSizeViewModelFactory implements g.i.j.f_2 {
    public final DogSizeFragment fragment;

    public DogSizeViewModelFactory(DogSizeFragment dogSizeFragment) {
        this.fragment = dogSizeFragment;
    }

    @Override
    public final Object get() {
        DogSizeFragment fragment = this.fragment;
        return new DogSizeViewModel(fragment.getArgs().getFeedingLessonParams(), fragment.getAnalytics());
    }
}
