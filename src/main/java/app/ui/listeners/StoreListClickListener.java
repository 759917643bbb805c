/*
 * Closes the store list on click by asking the fragment's pop screen interactor to navigate with a
 * null argument and false. This is the same call the leave review close listener makes.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.StoreListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StoreListClickListener implements View.OnClickListener {
    public final StoreListFragment fragment;

    public StoreListClickListener(StoreListFragment storeListFragment) {
        this.fragment = storeListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final StoreListFragment storeListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(storeListFragment, "this$0");
        storeListFragment.getPopScreenInteractor().navigate(null, false);
    }
}
