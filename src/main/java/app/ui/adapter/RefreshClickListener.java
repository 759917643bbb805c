/*
 * Click handler that calls onRefresh on the owning ContentAdapter's clickListener.
 */
package app.ui.adapter;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final ContentAdapter owner;

    public RefreshClickListener(ContentAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.clickListener.onRefresh();
    }
}
