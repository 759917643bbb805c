/*
 * Applies each new course list to the fragment's adapter with item-level updates. It diffs the
 * adapter's current list against the emitted one, replaces the adapter's contents, then dispatches
 * the diff result.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.weldalio.android.presentation.view.fragments.TrainingCourseFragment;

import app.feed.diff.CourseItemDiffCallback;
import app.ui.adapter.CourseAdapter;

import java.util.List;

public final /* synthetic */ class CourseListDiffObserver implements Observer {
    public final /* synthetic */ TrainingCourseFragment fragment;

    public /* synthetic */ CourseListDiffObserver(TrainingCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TrainingCourseFragment fragment = this.fragment;
        List list = (List) obj;
        CourseAdapter courseAdapter = fragment.getAdapter();
        // The diff must be computed before the clear below, because the callback compares against
        // the adapter's own list, which is emptied and refilled next.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CourseItemDiffCallback(courseAdapter.getList(), list));
        courseAdapter.getList().clear();
        courseAdapter.getList().addAll(list);
        // Dispatching after the refill lets the adapter bind the new items at the positions the
        // diff reports.
        diffResult.dispatchUpdatesTo(courseAdapter);
    }
}
