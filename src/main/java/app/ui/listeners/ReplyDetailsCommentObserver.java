/*
 * Appends a newly posted reply to the reply list. On each emitted comment list, it takes the last
 * comment, ends the loading state, clears the comment input, adds the comment to the adapter and
 * scrolls the replies view.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;

import app.ui.adapter.CommentsAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ReplyDetailsCommentObserver implements Observer {
    public final /* synthetic */ ReplyDetailsFragment fragment;

    public /* synthetic */ ReplyDetailsCommentObserver(ReplyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReplyDetailsFragment fragment = this.fragment;
        // Only the last element is used; an empty list makes last() throw NoSuchElementException.
        Comment comment = (Comment) CollectionsKt.last((List) obj);
        fragment.setLoading(false);
        fragment.getBinding().commentInput.etComment.getText().clear();
        // replyAdapter must be assigned before the first emission, or
        // UninitializedPropertyAccessException is thrown.
        CommentsAdapter commentsAdapter = fragment.replyAdapter;
        if (commentsAdapter != null) {
            commentsAdapter.comments.add(comment);
            // Only the new position is notified. With three comments before the add, the new one
            // lands at index 3, which is getLastIndex.
            commentsAdapter.notifyItemInserted(CollectionsKt.getLastIndex(commentsAdapter.comments));
            RecyclerView recyclerView = fragment.getBinding().rvReplies;
            CommentsAdapter commentsAdapter2 = fragment.replyAdapter;
            if (commentsAdapter2 != null) {
                // The scroll target is the adapter's item count, read after the insert.
                recyclerView.smoothScrollToPosition(commentsAdapter2.getItemCount());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("replyAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("replyAdapter");
            throw null;
        }
    }
}
