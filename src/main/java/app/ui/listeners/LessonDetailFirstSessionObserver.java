package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;

public final class LessonDetailFirstSessionObserver implements Observer {

    public final LessonDetailFragment fragment;

    public LessonDetailFirstSessionObserver(LessonDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Leaves the lesson detail screen first, then opens the first session screen with this
     * lesson's id.
     */
    @Override
    public final void onChanged(Object it) {
        LessonDetailFragment fragment = this.fragment;
        fragment.getNavController().popBackStack();
        Bundle bundle = new Bundle();
        bundle.putInt("ID", fragment.getArgs().lessonDetail.id);
        fragment.openDestination(R.id.firstSessionFragment, bundle);
    }

}
