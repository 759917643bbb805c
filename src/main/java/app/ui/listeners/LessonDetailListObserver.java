/*
 * Builds the lesson detail content list each time the observed items change. It sets a vertical
 * layout manager and restores the scroll state held in the view model when there is one. It then
 * creates a ContentAdapter from the fragment's arguments, preferences and click actions, and
 * stores it on the fragment before attaching it.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.FlagProvider;
import app.ui.adapter.ContentAdapter;

import com.weldalio.android.models.domain.CourseLessonStatus;
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;
import com.weldalio.android.presentation.viewmodel.LessonDetailViewModel;

import java.util.List;

import kotlin.reflect.KProperty;

public final class LessonDetailListObserver implements Observer {
    public final LessonDetailFragment fragment;

    public LessonDetailListObserver(LessonDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List<? extends Object> it = (List) obj;
        LessonDetailFragment fragment = this.fragment;
        RecyclerView recyclerView = fragment.getBinding().recyclerView;
        Context context = fragment.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        fragment.getBinding().recyclerView.setHasFixedSize(true);
        // The saved state goes into the freshly created layout manager, because the new manager
        // starts with no position of its own.
        LessonDetailViewModel lessonDetailViewModel = fragment.viewModel;
        if (lessonDetailViewModel.getSavedState() != null) {
            RecyclerView.LayoutManager layoutManager = fragment.getBinding().recyclerView.getLayoutManager();
            LessonDetailViewModel lessonDetailViewModel2 = fragment.viewModel;
            layoutManager.onRestoreInstanceState(lessonDetailViewModel2.getSavedState());
        }
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // The adapter gets two separate flags. The first is the user's free status from
        // preferences. The second is true when the lesson itself is free or when the navigation
        // arguments ask to unlock it.
        boolean isFree = fragment.getPrefs().isFreeUser();
        boolean isFree2 = fragment.getArgs().getLessonDetail().isFree() || fragment.getArgs().getUnlockLesson();
        CourseLessonStatus courseLessonStatus = fragment.getArgs().getLessonDetail().getCourseLessonStatus();
        FlagProvider flagProvider = fragment.connectionUtils;
        // Each click action wraps the same fragment, so taps on courses, lessons and things all
        // route back to it.
        LessonCourseClickAction lessonCourseClickAction = new LessonCourseClickAction(fragment);
        LessonItemClickAction lessonItemClickAction = new LessonItemClickAction(fragment);
        // The adapter is first assigned to fragment.adapter, and that field is what the
        // RecyclerView receives. Each emission replaces both.
        fragment.adapter = new ContentAdapter((List) it, fragment, viewLifecycleOwner, isFree, isFree2, courseLessonStatus, flagProvider, lessonCourseClickAction, lessonItemClickAction, new ThingItemClickAction(fragment), null);
        fragment.getBinding().recyclerView.setAdapter(fragment.adapter);

    }
}
