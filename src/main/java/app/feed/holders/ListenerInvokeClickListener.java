/*
 * Click handler that calls onStoryFinish on the story listener it was given, with no data passed.
 */
package app.feed.holders;

import android.view.View;

import app.feed.listeners.CourseStoryListener;

public final class ListenerInvokeClickListener implements View.OnClickListener {
    public final CourseStoryListener listener;

    public ListenerInvokeClickListener(CourseStoryListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        CourseStoryListener courseStoryListener = this.listener;
        courseStoryListener.onStoryFinish();
    }
}
