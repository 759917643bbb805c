/*
 * Stateless consumer that sets the view model's Boolean event to true and then starts loading
 * store products for that view model.
 */
package app.ui.listeners;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.StoreListFragment;
import com.weldalio.android.presentation.viewmodel.StoreListViewModel;

import app.presentation.coroutines.StoreProductsLoadContinuation;
import app.presentation.coroutines.StoreProductsLoadContinuationKt;

import kotlin.reflect.KProperty;

public final class StoreListLoadObserver implements Consumer<StoreListViewModel> {
    /**
     * Single shared instance; the class has no fields, so one object serves every caller.
     */
    public static final StoreListLoadObserver INSTANCE = new StoreListLoadObserver();

    @Override // androidx.core.util.Consumer
    public final void accept(StoreListViewModel storeListViewModel) {
        // Set before the load is started, so this value comes first for observers.
        storeListViewModel.getBooleanEvent().setValue(Boolean.TRUE);
        StoreProductsLoadContinuationKt.startStoreProductsLoad(storeListViewModel);
    }
}
