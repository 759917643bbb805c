/*
 * Rebuilds the health care list whenever the observed LiveData emits a list: it installs a fresh
 * LinearLayoutManager and HealthCareAdapter on the binding's content RecyclerView, then restores
 * the scroll state saved in the view model's listState if one exists.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.presentation.view.fragments.HealthCareListFragment;
import com.weldalio.android.presentation.viewmodel.HealthCareViewModel;

import app.ui.adapter.HealthCareAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class HealthCareListObserver2 implements Observer {

    public final HealthCareListFragment this$0;

    public HealthCareListObserver2(HealthCareListFragment healthCareListFragment) {
        this.this$0 = healthCareListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HealthCareListFragment healthCareListFragment = this.this$0;
        final List list = (List) obj;
        Intrinsics.checkNotNullParameter(healthCareListFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        RecyclerView recyclerView = healthCareListFragment.getViewBinding().content;
        // A new layout manager on every emission starts without any scroll position, which is why
        // the saved state is applied afterwards.
        recyclerView.setLayoutManager(new LinearLayoutManager(healthCareListFragment.requireContext()));
        recyclerView.setAdapter(new HealthCareAdapter(list, new HealthCareItemSelectionHandler(healthCareListFragment)));
        recyclerView.setHasFixedSize(true);
        HealthCareViewModel healthCareViewModel = healthCareListFragment.viewModel;
        // The view model is read twice below, and each read throws if the property was never set.
        if (healthCareViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else if (healthCareViewModel.listState != null) {
            // The layout manager is read back from the view, so it is the one installed above;
            // checkNotNull throws if none is set.
            RecyclerView.LayoutManager layoutManager = healthCareListFragment.getViewBinding().content.getLayoutManager();
            Intrinsics.checkNotNull(layoutManager);
            HealthCareViewModel healthCareViewModel2 = healthCareListFragment.viewModel;
            if (healthCareViewModel2 != null) {
                layoutManager.onRestoreInstanceState(healthCareViewModel2.listState);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
