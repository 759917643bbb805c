/*
 * Copies a loading flag into the forum's DiscussionAdapter. Each Boolean emission sets
 * adapter.isLoading and refreshes item 0 with a TRUE payload, so a payload-aware bind can update
 * just that row.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

import app.ui.adapter.DiscussionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DiscussionForumObserver implements Observer {
    public final DiscussionForumDetailsFragment fragment;

    public DiscussionForumObserver(DiscussionForumDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        DiscussionForumDetailsFragment fragment = this.fragment;
        Boolean it = (Boolean) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DiscussionAdapter adapter = fragment.adapter;

        // If the adapter does not exist yet, emissions are dropped without throwing. Once the
        // adapter is set, a null Boolean throws.
        if (adapter != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            adapter.isLoading = it.booleanValue();
            adapter.notifyItemChanged(0, Boolean.TRUE);
        }
    }
}
