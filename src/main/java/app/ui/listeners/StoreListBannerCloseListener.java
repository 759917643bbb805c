/*
 * Click handler that hides the store list banner container with GONE, so it also stops taking
 * layout space; nothing in this class shows it again.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.StoreListFragment;

public final /* synthetic */ class StoreListBannerCloseListener implements View.OnClickListener {
    public final /* synthetic */ StoreListFragment fragment;

    public /* synthetic */ StoreListBannerCloseListener(StoreListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StoreListFragment fragment = this.fragment;
        fragment.getBinding().banner.container.setVisibility(View.GONE);
    }
}
