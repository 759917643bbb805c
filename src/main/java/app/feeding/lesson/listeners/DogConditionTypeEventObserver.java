/*
 * Routes dog-condition option events: Skip moves on to the dog-food-type screen with a slide-right
 * transition, Confirm pops the current screen, and other values do nothing.
 */
package app.feeding.lesson.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogConditionTypeFragment;
import com.weldalio.android.presentation.viewmodel.DogConditionTypeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogConditionTypeEventObserver implements Observer<Object> {
    public final DogConditionTypeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        DogConditionTypeFragment fragment = this.fragment;
        DogConditionTypeViewModel.Option option = (DogConditionTypeViewModel.Option) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (Intrinsics.areEqual(option, DogConditionTypeViewModel.Option.Skip.INSTANCE)) {
            // The FeedingLessonParams come from the value held in fragment.viewModelDelegate, cast
            // to DogConditionTypeFragmentArgs; the cast throws ClassCastException if the delegate
            // holds anything else, and the params go on unchanged to the next screen.
            fragment.navigateSlideRight(R.id.dogFoodTypeFragment, app.util2.AppUtils.createFeedingLessonArgs(((DogConditionTypeFragmentArgs) fragment.viewModelDelegate.getValue()).getFeedingLessonParams()));
        } else if (Intrinsics.areEqual(option, DogConditionTypeViewModel.Option.Confirm.INSTANCE)) {
            fragment.getPopScreenInteractor().navigate(null, false);
        }
    }

    public DogConditionTypeEventObserver(DogConditionTypeFragment fragment) {
        this.fragment = fragment;
    }
}
