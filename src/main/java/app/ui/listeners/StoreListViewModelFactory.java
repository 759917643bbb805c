/*
 * Supplies a new StoreListViewModel from the store list fragment's storesGateway each time get is
 * called.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.StoreListFragment;
import com.weldalio.android.presentation.viewmodel.StoreListViewModel;

import app.data.facade.StoresGateway;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StoreListViewModelFactory implements Supplier<StoreListViewModel> {

    /**
     * Fragment read lazily: storesGateway only has to be set by the first get, not when this
     * supplier is built.
     */
    public final StoreListFragment this$0;

    public StoreListViewModelFactory(StoreListFragment storeListFragment) {
        this.this$0 = storeListFragment;
    }

    @Override // androidx.core.util.Supplier
    public final StoreListViewModel get() {
        StoreListFragment storeListFragment = this.this$0;
        Intrinsics.checkNotNullParameter(storeListFragment, "this$0");
        StoresGateway storesGateway = storeListFragment.storesGateway;
        if (storesGateway != null) {
            return new StoreListViewModel(storesGateway);
        }
        // The exception names the property "storesInteractor" as written; the throw after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("storesInteractor");
        throw null;
    }
}
