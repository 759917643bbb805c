/*
 * Click handler that reports a confirm on the food-preferences screen by posting the Confirm
 * option to the view model's option event. DogFoodPreferencesEventObserver handles Confirm by
 * popping the screen through the pop interactor.
 */
package app.feeding.lesson.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogFoodPreferencesFragment;
import com.weldalio.android.presentation.viewmodel.DogFoodPreferencesViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogFoodPreferencesActionListener implements View.OnClickListener {
    public final DogFoodPreferencesFragment fragment;

    public DogFoodPreferencesActionListener(DogFoodPreferencesFragment dogFoodPreferencesFragment) {
        this.fragment = dogFoodPreferencesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DogFoodPreferencesFragment fragment = this.fragment;
        DogFoodPreferencesViewModel viewModel = fragment.viewModel;
        // The view model is read on each click, so a click before it is assigned throws
        // UninitializedPropertyAccessException; the following throw null never runs.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.getOptionEvent().setValue(DogFoodPreferencesViewModel.Option.Confirm.INSTANCE);
    }
}
