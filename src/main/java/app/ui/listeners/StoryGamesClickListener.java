package app.ui.listeners;

import android.view.View;

import com.weldalio.android.models.domain.StoryNavigationType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Story button that requests navigation to games through the supplied callback.
 */
public final class StoryGamesClickListener implements View.OnClickListener {
    public final StoryDisplayFragment.StoryNavigationCallback callback;

    public StoryGamesClickListener(StoryDisplayFragment.StoryNavigationCallback storyNavigationCallback) {
        this.callback = storyNavigationCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final StoryDisplayFragment.StoryNavigationCallback storyNavigationCallback = this.callback;
        final StoryDisplayFragment.Companion companion = StoryDisplayFragment.Companion;
        Intrinsics.checkNotNullParameter(storyNavigationCallback, "$callback");
        // Navigation is left to the callback; this class only picks GAMES_TYPE.
        storyNavigationCallback.onNavigate(StoryNavigationType.GAMES_TYPE);
    }
}
