/*
 * Turns a click into an onChatBack call on the LessonListAdapter2 header listener, which is
 * fetched from the adapter on every click.
 */
package app.ui.adapter;

import android.view.View;

import app.feed.listeners.ChatNavigationListener;

public final class ControlClickListener implements View.OnClickListener {
    public final LessonListAdapter2 owner;

    public ControlClickListener(LessonListAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ChatNavigationListener chatListener = this.owner.getHeaderClickListener();
        chatListener.onChatBack();
    }
}
