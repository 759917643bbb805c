/*
 * Builds the course list of ProfileFragment from each emitted list, but only while the stored
 * profile button value is 0. It clears the RecyclerView padding and gives it a
 * LinearLayoutManager, a fixed size and no item animator. It then installs a CourseListAdapter
 * wired to the preferences, the view model's session tracker, and two handlers created around the
 * fragment.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.presentation.view.fragments.ProfileFragment;
import com.weldalio.android.presentation.viewmodel.ProfileViewModel;

import app.contract.PreferencesStore;
import app.feed.holders.ScrollStateHolder;
import app.ui.adapter.CourseListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class ProfileListObserver implements Observer {
    public final ProfileFragment fragment;

    public ProfileListObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        ProfileFragment fragment = this.fragment;
        List it = (List) t;
        Intrinsics.checkNotNullParameter(
                fragment,
                "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Any other stored value leaves the RecyclerView exactly as it was, including any earlier
        // adapter.
        if (fragment.getPrefs().getProfileButtonVal() == 0) {
            fragment.getBinding().rvItems.setPaddingRelative(0, 0, 0, 0);

            RecyclerView recyclerView = fragment.getBinding().rvItems;
            Context context = recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setHasFixedSize(true);
            // A null item animator turns off change animations, so rows rebind without
            // cross-fades.
            recyclerView.setItemAnimator(null);
            // The emitted list must be an ArrayList at runtime, or this cast throws
            // ClassCastException.
            ArrayList courses = (ArrayList) it;
            PreferencesStore prefs = fragment.getPrefs();
            ProfileViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                ScrollStateHolder scrollStateHolder = viewModel.getSessionTracker();
                ProfileCourseDataHandler clickHandler = new ProfileCourseDataHandler(fragment);
                ProfileLessonClickHandler actionHandler = new ProfileLessonClickHandler(fragment);
                recyclerView.setAdapter(new CourseListAdapter(courses, prefs, scrollStateHolder, clickHandler, actionHandler));

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
