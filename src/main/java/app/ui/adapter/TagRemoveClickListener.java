/*
 * Removes a tag from the PicturePreviewAdapter's list, updates the RecyclerView and reports the
 * new tag count.
 */
package app.ui.adapter;

import android.view.View;

public final class TagRemoveClickListener implements View.OnClickListener {
    public final PicturePreviewAdapter owner;
    public final String tag;
    public final int position;

    public TagRemoveClickListener(PicturePreviewAdapter owner, String tag, int position) {
        this.owner = owner;
        this.tag = tag;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Removes by value, so the first string equal to the tag is taken out of the list.
        this.owner.items.remove(this.tag);
        this.owner.items.trimToSize();
        this.owner.notifyItemRemoved(this.position);
        // Rebinds the rows from the removed position onward so they pick up their shifted indices.
        this.owner.notifyItemRangeChanged(this.position, this.owner.getItemCount());
        // Reports the size after removal, so removing one of three tags reports 2.
        this.owner.onItemsChanged.invoke(this.owner.items.size());
    }
}
