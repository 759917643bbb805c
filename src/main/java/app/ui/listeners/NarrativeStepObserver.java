/*
 * Appends each emitted StepItem to the chat adapter of NarrativeDetailFragment, in the order the
 * steps arrive. After the insert it rebinds the row that used to be last, with a TRUE payload, and
 * reports the new row. For a step whose stepId is -1, it also smooth-scrolls the list using the
 * fragment's shared LinearSmoothScroller.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.models.domain.StepItem;
import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;

import app.ui.adapter.ChatAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NarrativeStepObserver implements Observer {
    public final NarrativeDetailFragment fragment;

    public NarrativeStepObserver(NarrativeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        NarrativeDetailFragment fragment = this.fragment;
        StepItem it = (StepItem) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChatAdapter adapter = fragment.adapter;
        // The adapter must exist before the first step arrives; a null adapter or a null step
        // throws NullPointerException.
        Intrinsics.checkNotNull(adapter);
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Intrinsics.checkNotNullParameter(it, "step");
        adapter.items.add(it);
        // The previous row is only notified when one exists. For example, with three items after
        // the add, the last index is 2, so row 1 is refreshed and row 2 is reported as inserted.
        if (adapter.items.size() > 1) {
            adapter.notifyItemChanged(CollectionsKt.getLastIndex(adapter.items) - 1, Boolean.TRUE);
        }
        adapter.notifyItemInserted(CollectionsKt.getLastIndex(adapter.items));
        // Scroll to the end of the list for this step
        if (it.stepId == -1) {
            RecyclerView.SmoothScroller scroller = fragment.linearSmoothScroller;
            if (scroller != null) {
                ChatAdapter adapter2 = fragment.adapter;
                Intrinsics.checkNotNull(adapter2);
                // The target is the item count, which is one past the last index, for example 3
                // when there are three rows.
                scroller.setTargetPosition(adapter2.getItemCount());
                RecyclerView.LayoutManager layoutManager = fragment.getBinding().list
                        .getLayoutManager();
                Intrinsics.checkNotNull(layoutManager);
                LinearSmoothScroller scroller2 = fragment.linearSmoothScroller;
                if (scroller2 != null) {
                    layoutManager.startSmoothScroll(scroller2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("linearSmoothScroller");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("linearSmoothScroller");
                throw null;
            }
        }

    }
}
