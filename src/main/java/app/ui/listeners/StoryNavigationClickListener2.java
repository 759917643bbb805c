/*
 * Click handler that reports a harnesses navigation to the story fragment's navigation callback.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.models.domain.StoryNavigationType;

public final /* synthetic */ class StoryNavigationClickListener2 implements View.OnClickListener {
    public final /* synthetic */ StoryFragment2.StoryNavigationCallback callback;

    public /* synthetic */ StoryNavigationClickListener2(StoryFragment2.StoryNavigationCallback storyNavigationCallback) {
        this.callback = storyNavigationCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryFragment2.StoryNavigationCallback callback = this.callback;
        // The type is fixed, so every view this listener is set on leads to HARNESSES_TYPE,
        // whatever was tapped.
        callback.onNavigate(StoryNavigationType.HARNESSES_TYPE);
    }
}
