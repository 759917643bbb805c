/*
 * Rebuilds the courses list each time new list data is emitted. It hides the progress indicator,
 * installs a fresh layout manager and a TodayAdapter wired to the fragment's click handlers, then
 * restores any scroll state saved in the view model. The adapter also receives the preferences
 * store and the view model's lesson cache, so those objects are shared between the fragment and
 * the list.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.PreferencesStore;
import app.ui.adapter.TodayAdapter;
import app.feed.holders.ScrollStateHolder;
import com.weldalio.android.presentation.view.helpers.WrapContentLinearLayoutManager;
import com.weldalio.android.presentation.viewmodel.CoursesViewModel;

import java.util.List;

public final class CoursesListObserver2 implements Observer {
  public final CoursesFragment fragment;

  public CoursesListObserver2(CoursesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    List list = (List) value;
    fragment.getViewBinding().progress.setVisibility(android.view.View.GONE);
    RecyclerView recyclerView = fragment.getViewBinding().list;
    Context context = recyclerView.getContext();
    // A new layout manager is set on every emission, which drops the previous scroll position.
    // That is why the saved state is applied again after the adapter is attached below.
    recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));
    PreferencesStore preferences = fragment.getPrefs();
    CoursesViewModel viewModel = fragment.viewModel;
    ScrollStateHolder scrollStateHolder = viewModel.getLessonCache();
    CoursesCourseClickHandler itemClickHandler = new CoursesCourseClickHandler(fragment);
    // The SectionCallback instances differ only by their index, 0 through 6. Each goes to a
    // different constructor slot of TodayAdapter, so the argument order at the constructor call
    // decides which slot gets which index.
    SectionCallback callback2 = new SectionCallback(2, fragment);
    CourseFavoriteHandler settingClickHandler = new CourseFavoriteHandler(fragment);
    CourseShareHandler forumClickHandler = new CourseShareHandler(fragment);
    CourseInfoHandler problemClickHandler = new CourseInfoHandler(fragment);
    SectionCallback callback3 = new SectionCallback(3, fragment);
    SectionCallback callback4 = new SectionCallback(4, fragment);
    SectionCallback callback5 = new SectionCallback(5, fragment);
    SectionCallback callback6 = new SectionCallback(6, fragment);
    SectionCallback callback0 = new SectionCallback(0, fragment);
    CoursesQuestionClickHandler questionClickHandler = new CoursesQuestionClickHandler(fragment);
    SectionCallback callback1 = new SectionCallback(1, fragment);
    CoursesStoryBlockHandler storyBlockHandler = new CoursesStoryBlockHandler(fragment);
    recyclerView.setAdapter(new TodayAdapter(list, preferences, scrollStateHolder, itemClickHandler, callback2,
        settingClickHandler, forumClickHandler, problemClickHandler, callback3, callback4, callback5,
        callback6, callback0, questionClickHandler, callback1, storyBlockHandler));
    // Restore the saved list state, if any.
    if (fragment.viewModel.getSavedState() != null) {
      // When the view model holds no saved state, this step is skipped and the new layout manager
      // starts at the top of the list.
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      if (layoutManager != null) {
        layoutManager.onRestoreInstanceState(fragment.viewModel.getSavedState());
      }
    }
  }
}
