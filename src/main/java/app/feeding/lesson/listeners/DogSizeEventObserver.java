/*
 * Turns dog size view-model events into navigation. Close slides right to the spayed question
 * screen with lesson args rebuilt from the fragment's params, and Open pops the current screen.
 * Other events, null included, are ignored.
 */
package app.feeding.lesson.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogSizeFragment;
import com.weldalio.android.presentation.viewmodel.DogSizeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogSizeEventObserver implements Observer<DogSizeViewModel.Event> {
    public final DogSizeFragment fragment;

    public DogSizeEventObserver(DogSizeFragment dogSizeFragment) {
        this.fragment = dogSizeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(DogSizeViewModel.Event event) {
        DogSizeFragment fragment = this.fragment;
        if (Intrinsics.areEqual(event, DogSizeViewModel.Event.Close.INSTANCE)) {
            // The args are built from the params this screen itself received, which carries them
            // on to the spayed screen.
            fragment.navigateSlideRight(R.id.dogSpayedFragment, app.util2.AppUtils.createFeedingLessonArgs(fragment.getArgs().getFeedingLessonParams()));
        } else if (Intrinsics.areEqual(event, DogSizeViewModel.Event.Open.INSTANCE)) {
            fragment.getPopScreenInteractor().navigate(null, false);
        }
    }
}
