/*
 * On a Unit emission, leaves the narrative detail screen and opens the first session screen for
 * the same lesson, passing that lesson's id.
 */
package app.ui.listeners;

import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NarrativeDetailObserver2 implements Observer {
    public final NarrativeDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        NarrativeDetailFragment fragment = this.fragment;
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The detail destination is popped before the new one is navigated to.
        NavHostFragment.findNavController(fragment).popBackStack();
        Bundle bundle = new Bundle();
        // The lesson id is stored under the key "ID", and the first session screen has to read it
        // with that same key.
        bundle.putInt("ID", fragment.viewModel.getLessonItem().getLessonId());
        fragment.navigateSlideUp(R.id.firstSessionFragment, bundle);
    }

    public NarrativeDetailObserver2(NarrativeDetailFragment narrativeDetailFragment) {
        this.fragment = narrativeDetailFragment;
    }
}
