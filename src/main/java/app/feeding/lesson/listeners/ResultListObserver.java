/*
 * Shows each emitted schedule list in the result screen's recycler view, building a fresh
 * FeedingScheduleAdapter with a ResultItemCallback bound to the fragment for every emission.
 */
package app.feeding.lesson.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.FeedingScheduleAdapter;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.ResultFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ResultListObserver implements Observer<Object> {
    public final ResultFragment fragment;

    public ResultListObserver(ResultFragment resultFragment) {
        this.fragment = resultFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ResultFragment fragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // The layout manager is replaced on every emission and before the viewModel check, so it
        // is set even when that check throws.
        fragment.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        if (fragment.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // setHasFixedSize(true) lets the RecyclerView skip re-measuring itself when the adapter's
        // contents change.
        fragment.getBinding().recyclerView.setHasFixedSize(true);
        fragment.getBinding().recyclerView.setAdapter(new FeedingScheduleAdapter(list, new ResultItemCallback(fragment)));
    }
}
