/*
 * Click handler on the dog size screen that posts the Open event to the view model's events.
 * DogSizeEventObserver reacts to Open by popping the screen through the pop interactor.
 */
package app.feeding.lesson.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogSizeFragment;
import com.weldalio.android.presentation.viewmodel.DogSizeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogSizeActionListener implements View.OnClickListener {
    public final DogSizeFragment fragment;

    public DogSizeActionListener(DogSizeFragment dogSizeFragment) {
        this.fragment = dogSizeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DogSizeFragment fragment = this.fragment;
        DogSizeViewModel viewModel = fragment.viewModel;
        // A click before the fragment's view model is assigned throws
        // UninitializedPropertyAccessException.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.getEvents().setValue(DogSizeViewModel.Event.Open.INSTANCE);
    }
}
