/*
 * Passes each lesson item emitted by an observed live value to the challenge fragment's comment
 * adapter so the adapter can show that lesson.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.models.domain.LessonItem;
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;

import app.ui.adapter.CommentAdapter2;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentChallengeItemObserver implements Observer {
    public final CurrentChallengeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CurrentChallengeFragment currentChallengeFragment = this.fragment;
        LessonItem lessonItem = (LessonItem) obj;
        Intrinsics.checkNotNullParameter(currentChallengeFragment, "this$0");
        // The adapter may not exist yet when a value arrives; that emission is then dropped, and
        // only emissions after the adapter is set reach it.
        CommentAdapter2 commentAdapter2 = currentChallengeFragment.adapter;
        if (commentAdapter2 != null) {
            Intrinsics.checkNotNull(commentAdapter2);
            Intrinsics.checkNotNullExpressionValue(lessonItem, "it");
            commentAdapter2.setLessonItem(lessonItem);
        }
    }

    public CurrentChallengeItemObserver(CurrentChallengeFragment currentChallengeFragment) {
        this.fragment = currentChallengeFragment;
    }
}
