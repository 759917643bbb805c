/*
 * Replaces the challenges adapter's lesson list with each emitted list and redraws it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.adapter.LessonChallengeAdapter;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListUpdateObserver implements Observer<Object> {
    public final AllChallengesFragment fragment;

    public ListUpdateObserver(AllChallengesFragment allChallengesFragment) {
        this.fragment = allChallengesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LessonChallengeAdapter lessonAdapter = this.fragment.lessonAdapter;
        // A null emission throws NullPointerException here, before the old list is cleared.
        Intrinsics.checkNotNullExpressionValue(obj, "it");
        Intrinsics.checkNotNullParameter(obj, "list");
        // Clear followed by addAll keeps the adapter's own list instance. notifyDataSetChanged
        // then redraws every row, since no diff is computed.
        lessonAdapter.lessons.clear();
        lessonAdapter.lessons.addAll((List) obj);
        lessonAdapter.notifyDataSetChanged();
    }
}
