/*
 * Click handler for the dog-spayed screen that posts Event.Open to the view model's events;
 * DogSpayedEventObserver handles Open by popping the current screen.
 */
package app.feeding.lesson.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogSpayedFragment;
import com.weldalio.android.presentation.viewmodel.DogSpayedViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogSpayedClickListener implements View.OnClickListener {
    public final DogSpayedFragment fragment;

    @Override
    public final void onClick(View view) {
        DogSpayedFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // viewModel is read at click time and must already be assigned; if it is null the call
        // below throws UninitializedPropertyAccessException.
        DogSpayedViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.getEvents().setValue(DogSpayedViewModel.Event.Open.INSTANCE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public DogSpayedClickListener(DogSpayedFragment fragment) {
        this.fragment = fragment;
    }
}
