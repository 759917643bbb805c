/*
 * Click handler that passes its LessonItem to the owning ContentAdapter's lessonClickListener,
 * which may be unset.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.LessonItem;

public final class LessonOpenClickListener implements View.OnClickListener {
    public final ContentAdapter owner;
    public final LessonItem item;

    public LessonOpenClickListener(ContentAdapter owner, LessonItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function1<LessonItem, kotlin.Unit> lessonClickListener = owner.lessonClickListener;
        // The callback is read into a local once, so the null check and the invocation use the
        // same reference. A null callback makes the click a no-op.
        if (lessonClickListener != null) {
            lessonClickListener.invoke(item);
        }
    }
}
