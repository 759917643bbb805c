/*
 * Click handler that passes its captured LessonItem to the owning LessonChallengeAdapter's
 * onChallengeClickListener callback.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.LessonItem;

public final class LessonClickListener implements View.OnClickListener {
    public final LessonChallengeAdapter owner;
    public final LessonItem item;

    public LessonClickListener(LessonChallengeAdapter owner, LessonItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        owner.onChallengeClickListener.invoke(item);
    }
}
