/*
 * Observes lesson updates for the current-challenge screen and creates its adapter lazily. The
 * fragment's adapter field separates the two paths: while it is null, an emission builds a
 * CommentAdapter2, shows its list, redraws item 0 and sets up the list; once it is set, later
 * emissions only pass the new lesson to the existing adapter.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.models.domain.LessonItem;
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;

import app.contract.PreferencesStore;
import app.ui.adapter.CommentAdapter2;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentChallengeLessonObserver implements Observer<LessonItem> {
    public final CurrentChallengeFragment fragment;

    public CurrentChallengeLessonObserver(CurrentChallengeFragment currentChallengeFragment) {
        this.fragment = currentChallengeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(LessonItem lessonItem) {
        CurrentChallengeFragment currentChallengeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(currentChallengeFragment, "this$0");
        CommentAdapter2 commentAdapter2 = currentChallengeFragment.adapter;
        if (commentAdapter2 == null) {
            Intrinsics.checkNotNullExpressionValue(lessonItem, "it");
            PreferencesStore prefs = currentChallengeFragment.getPrefs();
            // True when the navigation arguments carry a lesson detail.
            boolean hasChallenge = currentChallengeFragment.getArgs().getLessonDetail() != null;
            CommentAdapter2 newAdapter = new CommentAdapter2(currentChallengeFragment, lessonItem, prefs, hasChallenge);
            // Assigned before setup, so any later emission takes the update path and setupList
            // runs once per adapter.
            currentChallengeFragment.adapter = newAdapter;
            Intrinsics.checkNotNull(newAdapter);
            newAdapter.showList = true;
            // Passing Boolean.TRUE as the payload asks for a partial rebind of item 0 so the row
            // reflects showList.
            newAdapter.notifyItemChanged(0, Boolean.TRUE);
            currentChallengeFragment.setupList();
            return;
        }
        Intrinsics.checkNotNull(commentAdapter2);
        Intrinsics.checkNotNullExpressionValue(lessonItem, "it");
        // Update path: the adapter is kept and only its lesson is replaced.
        commentAdapter2.setLessonItem(lessonItem);
    }
}
