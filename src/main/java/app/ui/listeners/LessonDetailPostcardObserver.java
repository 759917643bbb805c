/*
 * Opens the postcard screen when a postcard id is emitted, passing the id under the "ID" key.
 */
package app.ui.listeners;

import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;

public final class LessonDetailPostcardObserver implements Observer {
    public final LessonDetailFragment fragment;

    public LessonDetailPostcardObserver(LessonDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        LessonDetailFragment fragment = this.fragment;
        String postcardId = (String) it;
        // Popping first removes the current destination from the back stack, so going back from
        // the postcard does not return to it.
        NavHostFragment.findNavController(fragment).popBackStack();
        Bundle bundle = new Bundle();
        bundle.putString("ID", postcardId);
        fragment.navigateSlideRight(R.id.postcardFragment, bundle);
    }
}
