/*
 * Routes food-type option events to navigation on the fragment. Cancel slides right to the
 * preparing-result screen with lesson args rebuilt from the fragment's params, and Skip pops the
 * current screen. Confirm slides up to the wet food screen with no arguments, and other values are
 * ignored.
 */
package app.feeding.lesson.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogFoodTypeFragment;
import com.weldalio.android.presentation.viewmodel.DogFoodTypeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogFoodTypeEventObserver implements Observer<DogFoodTypeViewModel.Option> {
    public final DogFoodTypeFragment fragment;

    public DogFoodTypeEventObserver(DogFoodTypeFragment dogFoodTypeFragment) {
        this.fragment = dogFoodTypeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(DogFoodTypeViewModel.Option option) {
        DogFoodTypeFragment fragment = this.fragment;
        if (Intrinsics.areEqual(option, DogFoodTypeViewModel.Option.Cancel.INSTANCE)) {
            fragment.navigateSlideRight(R.id.preparingResultFragment, app.util2.AppUtils.createFeedingLessonArgs(fragment.getArgs().getFeedingLessonParams()));
        } else if (Intrinsics.areEqual(option, DogFoodTypeViewModel.Option.Skip.INSTANCE)) {
            fragment.getPopScreenInteractor().navigate(null, false);
        } else if (Intrinsics.areEqual(option, DogFoodTypeViewModel.Option.Confirm.INSTANCE)) {
            // Unlike the other branches, this one passes null args, so the wet food screen gets no
            // lesson params from this call.
            fragment.navigateSlideUp(R.id.aboutWetFoodFragment, null);
        }
    }
}
