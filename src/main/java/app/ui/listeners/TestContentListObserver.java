/*
 * Observer that fills the test content list when a list of items arrives. For each non-null list
 * it installs a new vertical LinearLayoutManager and restores any scroll state saved in the view
 * model. It then sets a new LessonListAdapter2 over the list, passing the fragment and its
 * preferences.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.LessonListAdapter2;
import app.ui.binding.ListLoadingBinding;
import com.weldalio.android.presentation.view.fragments.TestContentFragment;
import com.weldalio.android.presentation.viewmodel.TestContentViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TestContentListObserver implements Observer {

    public final TestContentFragment fragment;

    public TestContentListObserver(TestContentFragment testContentFragment) {
        this.fragment = testContentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TestContentFragment testContentFragment = this.fragment;
        List list = (List) obj;
        // A null emission is ignored, and the list currently on screen stays as it is.
        if (list != null) {
            ListLoadingBinding viewBinding = testContentFragment.getViewBinding();
            // A new layout manager is installed on every emission, so any position the old one
            // held is lost; only the saved recyclerState brings it back.
            viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(testContentFragment.getContext()));
            TestContentViewModel testContentViewModel = testContentFragment.viewModel;
            if (testContentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The state is restored after the new layout manager is installed and before the
            // adapter is set, so the layout manager can apply the saved position on its first
            // layout.
            if (testContentViewModel.recyclerState != null) {
                RecyclerView.LayoutManager layoutManager = viewBinding.recyclerView.getLayoutManager();
                Intrinsics.checkNotNull(layoutManager);
                TestContentViewModel testContentViewModel2 = testContentFragment.viewModel;
                if (testContentViewModel2 != null) {
                    layoutManager.onRestoreInstanceState(testContentViewModel2.recyclerState);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            // setHasFixedSize(true) tells RecyclerView that adapter content changes do not change
            // the RecyclerView's own size, so it can skip a full relayout for such changes.
            viewBinding.recyclerView.setHasFixedSize(true);
            // Each emission gets a new adapter built over the emitted list instead of an update to
            // the old adapter.
            viewBinding.recyclerView.setAdapter(new LessonListAdapter2(list, 0, 0, testContentFragment, testContentFragment.getPrefs(), null));
        }
    }

}
