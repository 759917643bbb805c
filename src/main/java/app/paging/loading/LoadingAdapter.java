/*
 * Wraps another RecyclerView adapter and adds one loading row after its items while showLoading is
 * true. Counts, ids, view types, binding and holder creation all go to the wrapped adapter, except
 * at that last position, which gets a fixed view type and an inflated loading layout. Stable-id
 * settings are passed down to the wrapped adapter as well.
 */
package app.paging.loading;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.hu.R;

import java.util.Objects;

public class LoadingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * If a wrapped view type ever equalled this value, onCreateViewHolder would build a loading
     * row for it.
     */
    private static final int TYPE_LOADING = 2147483597;
    @NonNull
    public final RecyclerView.Adapter wrappedAdapter;
    public final LoadingFooter loadingFooter;
    /**
     * Public and mutable, but getItemCount depends on it, so whoever flips it must notify the
     * adapter afterwards.
     */
    public boolean showLoading;

    public LoadingAdapter(@NonNull RecyclerView.Adapter wrappedAdapter, LoadingFooter loadingFooter) {
        this.wrappedAdapter = wrappedAdapter;
        this.loadingFooter = loadingFooter;
        showLoading = true;
    }

    public boolean isLoadingPosition(int position) {
        // With 5 wrapped items and the flag set, the count is 6 and only position 5 is the loading
        // row; with the flag cleared, no position is.
        return showLoading && position == (showLoading ? getItemCount() - 1 : -1);
    }

    @Override
    public int getItemCount() {
        return showLoading ? wrappedAdapter.getItemCount() + 1 : wrappedAdapter.getItemCount();
    }

    @Override
    public long getItemId(int i) {
        return isLoadingPosition(i) ? -1 : wrappedAdapter.getItemId(i);
    }

    @Override
    public int getItemViewType(int i) {
        return isLoadingPosition(i) ? TYPE_LOADING : wrappedAdapter.getItemViewType(i);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (isLoadingPosition(i)) {
            // The loading row itself needs no binding.
            Objects.requireNonNull((LoadingFooter.LoadingFooterCallback) loadingFooter);
        } else {
            //noinspection unchecked
            wrappedAdapter.onBindViewHolder(viewHolder, i);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The footer is cast to LoadingFooterCallback here, so any other LoadingFooter
        // implementation throws ClassCastException when the loading row is created.
        if (viewType == TYPE_LOADING)
            return new LoadingViewHolder(Objects.requireNonNull((LoadingFooter.LoadingFooterCallback) loadingFooter), LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.loading_row, viewGroup, false));
        return wrappedAdapter.onCreateViewHolder(viewGroup, viewType);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
        this.wrappedAdapter.setHasStableIds(hasStableIds);
    }
}
