/*
 * Forwards each click to onStoryResume on the LessonListAdapter2 click listener, passing no item
 * or position.
 */
package app.ui.adapter;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    public final LessonListAdapter2 owner;

    public SecondaryClickListener(LessonListAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.getClickListener().onStoryResume();
    }
}
