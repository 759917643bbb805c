/*
 * Confirm button handler for the dog-condition screen that posts Option.Confirm to the view
 * model's option event, which DogConditionTypeEventObserver turns into a pop of the current
 * screen.
 */
package app.feeding.lesson.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogConditionTypeFragment;
import com.weldalio.android.presentation.viewmodel.DogConditionTypeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogConditionTypeClickListener implements View.OnClickListener {
    public final DogConditionTypeFragment fragment;

    @Override
    public final void onClick(View view) {
        DogConditionTypeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // viewModel is looked up per click, so it only needs to be assigned before the first
        // click; otherwise UninitializedPropertyAccessException is thrown.
        DogConditionTypeViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.getOptionEvent().setValue(DogConditionTypeViewModel.Option.Confirm.INSTANCE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public DogConditionTypeClickListener(DogConditionTypeFragment fragment) {
        this.fragment = fragment;
    }
}
