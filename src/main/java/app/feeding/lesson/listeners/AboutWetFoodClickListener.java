/*
 * Click handler that posts the Dismiss action to the fragment's view model;
 * AboutWetFoodEventObserver reacts to that action by popping the screen.
 */
package app.feeding.lesson.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.AboutWetFoodFragment;
import com.weldalio.android.presentation.viewmodel.AboutWetFoodViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AboutWetFoodClickListener implements View.OnClickListener {
    public final AboutWetFoodFragment fragment;

    @Override
    public final void onClick(View view) {
        AboutWetFoodFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // viewModel is read at click time, so it only has to be assigned before the first click;
        // if it is unset, the call below throws UninitializedPropertyAccessException.
        AboutWetFoodViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.getActions().setValue(AboutWetFoodViewModel.Action.Dismiss.INSTANCE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public AboutWetFoodClickListener(AboutWetFoodFragment fragment) {
        this.fragment = fragment;
    }
}
