/*
 * Plain view holder for the inflated loading row, which the wrapping adapter creates for its
 * loading view type.
 */
package app.paging.loading;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(@NonNull LoadingFooter.LoadingFooterCallback callback, @NonNull View itemView) {
        super(itemView);
    }
}
