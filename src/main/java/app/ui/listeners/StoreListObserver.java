/*
 * Fills the store list whenever a list of store items is emitted. Items of the BARKBOX type are
 * dropped unless the resource reader returns "US", and the rest are bound to a new StoreAdapter in
 * a vertical layout, after which a saved scroll position is restored if the view model has one.
 * The resourceReader and viewModel fields must both be set, or the uninitialized-property
 * exception is thrown. The saved position comes from the view model's listState field.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.ResourceReader;
import app.ui.adapter.StoreAdapter;
import com.weldalio.android.models.domain.RecommendedProductType;
import com.weldalio.android.models.domain.StoreItem;
import com.weldalio.android.presentation.view.fragments.StoreListFragment;
import com.weldalio.android.presentation.viewmodel.StoreListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StoreListObserver implements Observer {
    public final StoreListFragment fragment;

    public StoreListObserver(StoreListFragment storeListFragment) {
        this.fragment = storeListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        StoreListFragment this$0 = this.fragment;
        List items = (List) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ResourceReader resourceReader = this$0.resourceReader;
        if (resourceReader != null) {
            // getIdentifier2 is given "US", and its result is compared with "US" in the filter
            // below. For example, a result of "DE" removes every BARKBOX item and keeps all items
            // of other types.
            String identifier2 = resourceReader.getIdentifier2("US");
            Intrinsics.checkNotNullExpressionValue(items, "it");
            ArrayList filter = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                RecommendedProductType type = ((StoreItem) item).getStoreType();
                // BarkBox products are listed only for the US
                if (type != RecommendedProductType.BARKBOX || Intrinsics.areEqual(identifier2, "US")) {
                    filter.add(item);
                }
            }
            RecyclerView recyclerView = this$0.getViewBinding25().storeList;
            // A new adapter is created on every emission, and item clicks go to a
            // StoreItemClickAction bound to this fragment.
            recyclerView.setAdapter(new StoreAdapter(filter, new StoreItemClickAction(this$0)));
            // setHasFixedSize tells the RecyclerView that adapter changes do not change its own
            // size.
            recyclerView.setHasFixedSize(true);
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the items are not
            // reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            StoreListViewModel storeListViewModel = this$0.viewModel;
            if (storeListViewModel != null) {
                // The layout manager was just set above, so the restore applies to the newly bound
                // list. When listState is null, the list is left at its starting position.
                if (storeListViewModel.listState != null) {
                    RecyclerView.LayoutManager layoutManager = this$0.getViewBinding25().storeList.getLayoutManager();
                    Intrinsics.checkNotNull(layoutManager);
                    StoreListViewModel storeListViewModel2 = this$0.viewModel;
                    if (storeListViewModel2 != null) {
                        layoutManager.onRestoreInstanceState(storeListViewModel2.listState);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
        throw null;
    }
}
