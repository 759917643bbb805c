/*
 * Appends each emitted list of comments to the question screen's comment adapter and redraws the
 * whole list.
 */
package app.ui.listeners;

import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.adapter.CommentAdapter;

public final class QuestionListObserver implements Observer {
    public final QuestionDetailsFragment fragment;

    public QuestionListObserver(QuestionDetailsFragment questionDetailsFragment) {
        this.fragment = questionDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        QuestionDetailsFragment questionDetailsFragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(questionDetailsFragment, "this$0");
        CommentAdapter commentAdapter = questionDetailsFragment.commentsAdapter;
        // A null commentsAdapter throws NullPointerException here, so the adapter must exist
        // before the first emission.
        Intrinsics.checkNotNull(commentAdapter);
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Intrinsics.checkNotNullParameter(list, "list");
        // Items are appended, never replaced, so emitting the same list twice shows its comments
        // twice.
        commentAdapter.items.addAll(list);
        // notifyDataSetChanged rebinds every row.
        commentAdapter.notifyDataSetChanged();
    }
}
