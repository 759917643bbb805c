/*
 * Click handler that passes its CourseItem to the owning ContentAdapter's optional course
 * callback. It always sends Boolean.FALSE as the second argument.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.CourseItem;

public final class CourseFavoriteClickListener implements View.OnClickListener {
    public final ContentAdapter owner;
    public final CourseItem item;

    public CourseFavoriteClickListener(ContentAdapter owner, CourseItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function2<CourseItem, Boolean, kotlin.Unit> courseClickListener = owner.courseClickListener;
        // The adapter's callback may be unset; in that case the click is silently ignored.
        if (courseClickListener != null) {
            courseClickListener.invoke(item, Boolean.FALSE);
        }
    }
}
