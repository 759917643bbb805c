/*
 * Routes dog-age option events: Skip moves forward to the dog-size screen with a slide-right
 * transition, Confirm pops the current screen, and any other value is ignored.
 */
package app.feeding.lesson.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogAgeFragment;
import com.weldalio.android.presentation.viewmodel.DogAgeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogAgeEventObserver implements Observer<Object> {
    public final DogAgeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        DogAgeFragment fragment = this.fragment;
        DogAgeViewModel.Option option = (DogAgeViewModel.Option) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (Intrinsics.areEqual(option, DogAgeViewModel.Option.Skip.INSTANCE)) {
            // Fresh feeding-lesson arguments are built from the same FeedingLessonParams this
            // screen received, so the lesson data travels unchanged to the next step.
            fragment.navigateSlideRight(R.id.dogSizeFragment, app.util2.AppUtils.createFeedingLessonArgs(fragment.getArgs().getFeedingLessonParams()));
        } else if (Intrinsics.areEqual(option, DogAgeViewModel.Option.Confirm.INSTANCE)) {
            fragment.getPopScreenInteractor().navigate(null, false);
        }
    }

    public DogAgeEventObserver(DogAgeFragment fragment) {
        this.fragment = fragment;
    }
}
