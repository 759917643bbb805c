/*
 * Click handler that passes its captured StoreItem to the owning StoreAdapter's
 * onStoreItemClickListener callback.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.StoreItem;

public final class StoreItemClickListener implements View.OnClickListener {
    public final StoreAdapter owner;
    public final StoreItem item;

    public StoreItemClickListener(StoreAdapter owner, StoreItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        owner.onStoreItemClickListener.invoke(item);
    }
}
