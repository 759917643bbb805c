/*
 * Forwards each click to onStoryResume on the click listener held by the owning
 * LessonListAdapter2, passing no item or position.
 */
package app.ui.adapter;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final LessonListAdapter2 owner;

    public ButtonClickListener(LessonListAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.getClickListener().onStoryResume();
    }
}
