/*
 * When the observed value changes, whatever it holds, the lesson detail screen is popped and the
 * first-session screen opens with the lesson's id.
 */
package app.ui.listeners;

import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;

public final class LessonDetailFirstSessionObserver implements Observer {

    public final LessonDetailFragment fragment;

    public LessonDetailFirstSessionObserver(LessonDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        LessonDetailFragment fragment = this.fragment;
        // The pop comes before the navigate, so going back from the first-session screen does not
        // return to this lesson detail.
        NavHostFragment.findNavController(fragment).popBackStack();
        Bundle bundle = new Bundle();
        // The id comes from the lesson detail in the navigation args and is stored under the key
        // "ID".
        bundle.putInt("ID", fragment.getArgs().getLessonDetail().getLessonId());
        fragment.navigateSlideRight(R.id.firstSessionFragment, bundle);
    }

}
