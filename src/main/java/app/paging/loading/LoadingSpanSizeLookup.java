/*
 * Grid span lookup that gives the loading row the span from the provider and hands every other
 * position to the lookup it replaced.
 */
package app.paging.loading;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public class LoadingSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final GridLayoutManager.SpanSizeLookup delegate;
    public final LoadingSpanProvider spanSizeProvider;
    public final LoadingAdapter loadingAdapter;

    public LoadingSpanSizeLookup(@NonNull GridLayoutManager.SpanSizeLookup delegate,
                                 @NonNull LoadingSpanProvider spanSizeProvider,
                                 @NonNull LoadingAdapter loadingAdapter) {
        this.delegate = delegate;
        this.spanSizeProvider = spanSizeProvider;
        this.loadingAdapter = loadingAdapter;
    }

    @Override
    public int getSpanSize(int position) {
        // The provider is cast to GridSpanProvider, so any other LoadingSpanProvider throws once
        // the loading row is measured.
        return loadingAdapter.isLoadingPosition(position)
                ? ((GridSpanProvider) spanSizeProvider).spanSize
                : delegate.getSpanSize(position);
    }
}
