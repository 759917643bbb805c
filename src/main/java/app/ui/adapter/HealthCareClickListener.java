/*
 * Click handler that passes its captured HealthCareItem to the owning HealthCareAdapter's
 * onHealthCareClick callback.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.HealthCareItem;

public final class HealthCareClickListener implements View.OnClickListener {
    public final HealthCareAdapter owner;
    public final HealthCareItem item;

    public HealthCareClickListener(HealthCareAdapter owner, HealthCareItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        owner.onHealthCareClick.invoke(item);
    }
}
