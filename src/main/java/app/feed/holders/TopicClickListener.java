/*
 * Click handler that passes its captured course item to the holder's onCourseClick callback along
 * with true.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.CourseItem;

import kotlin.Unit;

public final class TopicClickListener implements View.OnClickListener {
    public final CourseItemViewHolder owner;
    public final CourseItem topic;

    public TopicClickListener(CourseItemViewHolder owner, CourseItem topic) {
        this.owner = owner;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        CourseItemViewHolder owner = this.owner;
        CourseItem topic = this.topic;
        // Read from the holder at click time, and a null callback makes the click do nothing.
        kotlin.jvm.functions.Function2<CourseItem, Boolean, Unit> onCourseClick = owner.onCourseClick;
        if (onCourseClick != null) {
            // The second argument is always true from this handler.
            onCourseClick.invoke(topic, Boolean.TRUE);
        }
    }
}
