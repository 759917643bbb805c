/*
 * Observer for the about-wet-food view model actions that pops the current screen when Dismiss
 * arrives, completing the step started by AboutWetFoodClickListener.
 */
package app.feeding.lesson.listeners;

import androidx.lifecycle.Observer;

import app.ui.listeners.BaseFragment;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.AboutWetFoodFragment;
import com.weldalio.android.presentation.viewmodel.AboutWetFoodViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AboutWetFoodEventObserver implements Observer<Object> {
    public final AboutWetFoodFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        AboutWetFoodViewModel.Action action = (AboutWetFoodViewModel.Action) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only Dismiss is handled; any other action, or a null value, passes through with no
        // effect, and the pop goes through the fragment's pop-screen interactor with
        // navigate(null, false).
        if (Intrinsics.areEqual(action, AboutWetFoodViewModel.Action.Dismiss.INSTANCE)) {
            fragment.getPopScreenInteractor().navigate(null, false);
        }
    }

    public AboutWetFoodEventObserver(AboutWetFoodFragment fragment) {
        this.fragment = fragment;
    }
}
