/*
 * Confirm button handler for the dog-age screen that posts Option.Confirm to the view model's
 * option event; DogAgeEventObserver answers Confirm by popping the screen.
 */
package app.feeding.lesson.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogAgeFragment;
import com.weldalio.android.presentation.viewmodel.DogAgeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogAgeClickListener implements View.OnClickListener {
    public final DogAgeFragment fragment;

    @Override
    public final void onClick(View view) {
        DogAgeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // viewModel must be assigned before the first click; when it is null the else branch
        // throws UninitializedPropertyAccessException.
        DogAgeViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.getOptionEvent().setValue(DogAgeViewModel.Option.Confirm.INSTANCE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public DogAgeClickListener(DogAgeFragment fragment) {
        this.fragment = fragment;
    }
}
