/*
 * Click handler that marks a lesson as in progress, hides the course holder's button and calls
 * onStoryPause on the holder's click listener.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.CourseLessonStatus;
import com.weldalio.android.models.domain.LessonItem;

public final class LessonStatusClickListener implements View.OnClickListener {
    public final LessonItem lessonItem;

    public final CourseItemHolder holder;

    public LessonStatusClickListener(LessonItem lessonItem, CourseItemHolder courseItemHolder) {
        this.lessonItem = lessonItem;
        this.holder = courseItemHolder;
    }

    @Override
    public final void onClick(View view) {
        // Changes the lesson item object in place, so every other reference to this item sees
        // IN_PROGRESS.
        lessonItem.setCourseLessonStatus(CourseLessonStatus.IN_PROGRESS);
        // GONE also removes the button's layout space, unlike INVISIBLE.
        holder.getBinding().button.setVisibility(View.GONE);
        holder.getClickListener().onStoryPause();
    }
}
