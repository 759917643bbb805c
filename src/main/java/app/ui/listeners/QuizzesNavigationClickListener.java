/*
 * Forwards a click to the stored story navigation callback with QUIZZES_TYPE, whatever view was
 * clicked. The callback is fixed when the listener is made and is checked non-null on each click.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.models.domain.StoryNavigationType;

import kotlin.jvm.internal.Intrinsics;

public final class QuizzesNavigationClickListener implements View.OnClickListener {
  public final StoryFragment2.StoryNavigationCallback callback;

  public QuizzesNavigationClickListener(StoryFragment2.StoryNavigationCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(View view) {
    StoryFragment2.StoryNavigationCallback callback = this.callback;
    StoryFragment2.Companion companion = StoryFragment2.Companion;
    Intrinsics.checkNotNullParameter(callback, "$callback");
    callback.onNavigate(StoryNavigationType.QUIZZES_TYPE);
  }
}
