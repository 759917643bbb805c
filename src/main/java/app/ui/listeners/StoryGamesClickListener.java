/*
 * Forwards a click on the games entry of a story to the supplied navigation callback with
 * GAMES_TYPE. The choice of destination is left to whoever implements the callback.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.models.domain.StoryNavigationType;

import kotlin.jvm.internal.Intrinsics;

public final class StoryGamesClickListener implements View.OnClickListener {
    public final StoryFragment2.StoryNavigationCallback callback;

    public StoryGamesClickListener(StoryFragment2.StoryNavigationCallback storyNavigationCallback) {
        this.callback = storyNavigationCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final StoryFragment2.StoryNavigationCallback storyNavigationCallback = this.callback;
        final StoryFragment2.Companion companion = StoryFragment2.Companion;
        Intrinsics.checkNotNullParameter(storyNavigationCallback, "$callback");
        storyNavigationCallback.onNavigate(StoryNavigationType.GAMES_TYPE);
    }
}
