/*
 * Click handler that reports a lesson's page position and its help course id to a story listener
 * through onStoryPageChanged.
 */
package app.feed.holders;

import android.view.View;

import app.feed.listeners.CourseStoryListener;

import com.weldalio.android.models.domain.LessonItem;

import kotlin.jvm.internal.Intrinsics;

public final class LessonClickListener implements View.OnClickListener {
    public final CourseStoryListener listener;
    /**
     * Page position captured at construction and passed through unchanged.
     */
    public final int position;
    public final LessonItem lessonItem;

    public LessonClickListener(CourseStoryListener listener, int i, LessonItem lessonItem) {
        this.listener = listener;
        this.position = i;
        this.lessonItem = lessonItem;
    }

    @Override
    public final void onClick(View view) {
        CourseStoryListener courseStoryListener = this.listener;
        int i = this.position;
        LessonItem lessonItem = this.lessonItem;
        Integer num = lessonItem.getHelpCourseId();
        // The Kotlin check throws NullPointerException when the lesson has no help course id, so
        // the listener is only called with a non-null id.
        Intrinsics.checkNotNull(num);
        courseStoryListener.onStoryPageChanged(i, num);
    }
}
