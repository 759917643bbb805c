/*
 * Click handler that forwards any click to the story navigation callback with the toys type.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.models.domain.StoryNavigationType;

import kotlin.jvm.internal.Intrinsics;

public final class StoryNavigationClickListener implements View.OnClickListener {
    public final StoryFragment2.StoryNavigationCallback callback;

    public StoryNavigationClickListener(StoryFragment2.StoryNavigationCallback storyNavigationCallback) {
        this.callback = storyNavigationCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryFragment2.StoryNavigationCallback storyNavigationCallback = this.callback;
        StoryFragment2.Companion companion = StoryFragment2.Companion;
        // A null callback fails this check with an exception instead of reaching onNavigate.
        Intrinsics.checkNotNullParameter(storyNavigationCallback, "$callback");
        // The clicked view is ignored, and every click sends the same
        // StoryNavigationType.TOYS_TYPE to the callback captured at construction.
        storyNavigationCallback.onNavigate(StoryNavigationType.TOYS_TYPE);
    }
}
