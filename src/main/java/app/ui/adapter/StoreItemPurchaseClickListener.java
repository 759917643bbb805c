/*
 * Click handler that passes its captured StoreItem to the StoreAdapter's onStoreItemClickListener,
 * the same callback StoreItemClickListener uses.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.StoreItem;

public final class StoreItemPurchaseClickListener implements View.OnClickListener {
    public final StoreAdapter owner;
    public final StoreItem item;

    public StoreItemPurchaseClickListener(StoreAdapter owner, StoreItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        owner.onStoreItemClickListener.invoke(item);
    }
}
