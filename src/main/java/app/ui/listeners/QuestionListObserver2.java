/*
 * Replaces the comments shown by the question details adapter with each newly emitted list.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.adapter.CommentAdapter;

import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionListObserver2 implements Observer {
    public final QuestionDetailsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        QuestionDetailsFragment questionDetailsFragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(questionDetailsFragment, "this$0");
        CommentAdapter commentAdapter = questionDetailsFragment.commentsAdapter;
        Intrinsics.checkNotNull(commentAdapter);
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Intrinsics.checkNotNullParameter(list, "list");
        // A null entry is kept at position 0 ahead of the comments, so three emitted comments give
        // the adapter four entries, the first of them null.
        commentAdapter.comments.clear();
        commentAdapter.comments.add(null);
        Intrinsics.checkNotNullParameter(list, "list");
        commentAdapter.comments.addAll(list);
        // notifyDataSetChanged redraws every row, because the whole list was replaced.
        commentAdapter.notifyDataSetChanged();
    }

    public QuestionListObserver2(QuestionDetailsFragment questionDetailsFragment) {
        this.fragment = questionDetailsFragment;
    }
}
