/*
 * Skip handler for the food-type screen that posts Skip to the view model's option event.
 * DogFoodTypeEventObserver answers Skip by popping the screen instead of moving on.
 */
package app.feeding.lesson.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogFoodTypeFragment;
import com.weldalio.android.presentation.viewmodel.DogFoodTypeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogFoodTypeChoiceListener implements View.OnClickListener {
    public final DogFoodTypeFragment fragment;

    public DogFoodTypeChoiceListener(DogFoodTypeFragment dogFoodTypeFragment) {
        this.fragment = dogFoodTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DogFoodTypeFragment fragment = this.fragment;
        DogFoodTypeViewModel viewModel = fragment.viewModel;
        // The view model must exist at click time; otherwise UninitializedPropertyAccessException
        // is thrown and nothing is posted.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.getOptionEvent().setValue(DogFoodTypeViewModel.Option.Skip.INSTANCE);
    }
}
