package app.feeding.lesson.listeners;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.AboutWetFoodFragment;
import com.weldalio.android.presentation.viewmodel.AboutWetFoodViewModel;

import kotlin.reflect.KProperty;

/**
 * Supplies a new AboutWetFoodViewModel on each get(); it reads nothing from any fragment, so one
 * shared instance serves every caller.
 */
public final class AboutWetFoodViewModelFactory implements g.i.j.f_2 {
    public static final AboutWetFoodViewModelFactory INSTANCE = new AboutWetFoodViewModelFactory();

    @Override
    public final Object get() {
        return new AboutWetFoodViewModel();
    }
}
