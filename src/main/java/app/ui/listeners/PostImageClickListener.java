/*
 * A click handler that reports a post-image navigation to the story's navigation callback with
 * StoryNavigationType.POST_IMAGE_TYPE; the callback decides what actually happens.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.models.domain.StoryNavigationType;

import kotlin.jvm.internal.Intrinsics;

public final class PostImageClickListener implements View.OnClickListener {
    public final StoryFragment2.StoryNavigationCallback callback;

    public PostImageClickListener(StoryFragment2.StoryNavigationCallback storyNavigationCallback) {
        this.callback = storyNavigationCallback;
    }

    @Override
    public final void onClick(View view) {
        StoryFragment2.StoryNavigationCallback storyNavigationCallback = this.callback;
        // Throws NullPointerException if the listener was built with a null callback.
        Intrinsics.checkNotNullParameter(storyNavigationCallback, "$callback");
        storyNavigationCallback.onNavigate(StoryNavigationType.POST_IMAGE_TYPE);
    }
}
