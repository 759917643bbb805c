/*
 * Replaces the comments in the ReplyDetailsFragment reply adapter with each emitted list. It
 * clears the adapter's list, copies in all the new entries, then calls notifyDataSetChanged so
 * every row rebinds.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;

import app.ui.adapter.CommentsAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

public final class ReplyListObserver implements Observer {
    public final ReplyDetailsFragment fragment;

    public ReplyListObserver(ReplyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        ReplyDetailsFragment fragment = this.fragment;
        List value = (List) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CommentsAdapter commentsAdapter = fragment.replyAdapter;
        // An emission that arrives before replyAdapter is set throws
        // UninitializedPropertyAccessException. A null list throws NullPointerException before the
        // old comments are cleared.
        if (commentsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("replyAdapter");
            throw null;
        } else {
            Intrinsics.checkNotNullExpressionValue(value,
                    "it");
            Intrinsics.checkNotNullParameter(value, "list");
            commentsAdapter.comments.clear();
            Intrinsics.checkNotNullParameter(value, "list");
            commentsAdapter.comments.addAll(value);
            commentsAdapter.notifyDataSetChanged();
        }
    }
}
