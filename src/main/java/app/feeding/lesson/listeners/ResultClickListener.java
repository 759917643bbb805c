/*
 * Click handler for the result screen that moves the view model's state event to CancelledState.
 */
package app.feeding.lesson.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.ResultFragment;
import com.weldalio.android.presentation.viewmodel.ResultViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ResultClickListener implements View.OnClickListener {
    public final ResultFragment fragment;

    public ResultClickListener(ResultFragment resultFragment) {
        this.fragment = resultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResultFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // viewModel is read per click and must already be assigned; when it is null the else
        // branch throws UninitializedPropertyAccessException and the state is left unchanged.
        ResultViewModel resultViewModel = fragment.viewModel;
        if (resultViewModel != null) {
            // Whatever observes the state event decides what a cancel does; this listener only
            // posts it.
            resultViewModel.getStateEvent().setValue(ResultViewModel.ResultState.CancelledState.INSTANCE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
