/*
 * Turns dog-spayed events into navigation: Close moves forward to the dog-condition-type screen
 * with a slide-right transition, Open pops the current screen, and other values are ignored.
 */
package app.feeding.lesson.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogSpayedFragment;
import com.weldalio.android.presentation.viewmodel.DogSpayedViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogSpayedEventObserver implements Observer<Object> {
    public final DogSpayedFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        DogSpayedFragment fragment = this.fragment;
        DogSpayedViewModel.Event event = (DogSpayedViewModel.Event) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (Intrinsics.areEqual(event, DogSpayedViewModel.Event.Close.INSTANCE)) {
            // The next screen's arguments are rebuilt from this screen's FeedingLessonParams, so
            // the lesson data is carried forward unchanged; Open, posted by
            // DogSpayedClickListener, takes the other branch.
            fragment.navigateSlideRight(R.id.dogConditionTypeFragment, app.util2.AppUtils.createFeedingLessonArgs(fragment.getArgs().getFeedingLessonParams()));
        } else if (Intrinsics.areEqual(event, DogSpayedViewModel.Event.Open.INSTANCE)) {
            fragment.getPopScreenInteractor().navigate(null, false);
        }
    }

    public DogSpayedEventObserver(DogSpayedFragment fragment) {
        this.fragment = fragment;
    }
}
