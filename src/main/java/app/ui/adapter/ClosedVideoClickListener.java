/*
 * Marks a closed-video row as the adapter's selected position. It redraws the previously selected
 * row, resets the item's stored video position to zero, then redraws the newly selected row.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.ClosedVideoContentItem;

public final class ClosedVideoClickListener implements View.OnClickListener {
    public final ContentAdapter owner;
    public final ClosedVideoContentItem item;
    public final int position;

    public ClosedVideoClickListener(ContentAdapter owner, ClosedVideoContentItem item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The old row is redrawn only when selectedPosition is greater than zero, so a previous
        // selection at position 0 is not refreshed here.
        if (owner.selectedPosition > 0) {
            owner.notifyItemChanged(owner.selectedPosition);
        }
        item.videoContentItem.position = 0L;
        owner.selectedPosition = position;
        owner.notifyItemChanged(position);
    }
}
