package app.ui.listeners;

import android.view.View;

import com.weldalio.android.models.domain.StoryNavigationType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the story navigation callback to the quizzes destination when tapped.
 */
public final class QuizzesNavigationClickListener implements View.OnClickListener {
  public final StoryDisplayFragment.StoryNavigationCallback callback;

  public QuizzesNavigationClickListener(StoryDisplayFragment.StoryNavigationCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(View view) {
    StoryDisplayFragment.StoryNavigationCallback callback = this.callback;
    StoryDisplayFragment.Companion companion = StoryDisplayFragment.Companion;
    Intrinsics.checkNotNullParameter(callback, "$callback");
    callback.onNavigate(StoryNavigationType.QUIZZES_TYPE);
  }
}
