/*
 * Supplies a new AboutWetFoodViewModel with no arguments on every get call; building it needs no
 * state from the fragment.
 */
package app.feeding.lesson.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.AboutWetFoodFragment;
import com.weldalio.android.presentation.viewmodel.AboutWetFoodViewModel;

import kotlin.reflect.KProperty;

public final class AboutWetFoodViewModelFactory implements Supplier<AboutWetFoodViewModel> {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final AboutWetFoodViewModelFactory INSTANCE = new AboutWetFoodViewModelFactory();

    @Override
    public final AboutWetFoodViewModel get() {
        return new AboutWetFoodViewModel();
    }
}
