/*
 * Asks for the next page when a RecyclerView nears its end, and can show a loading row below the
 * items. The constructor adds a scroll listener; when asked, it swaps in a LoadingAdapter,
 * observes the original adapter and installs a span lookup on grids, then checks once. Scrolls and
 * data changes both lead to checkLoadMore; data changes are first mirrored onto the wrapper and
 * update the loading row from isLastPage. loadMore() undoes the listener, adapter and span-lookup
 * changes.
 */
package app.paging.loading;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.paging.Paging;

/**
 * This class requires that the layout manager must be a {@link LinearLayoutManager}
 * or {@link StaggeredGridLayoutManager}.
 */
public final class PaginationScrollHelper extends Paging {
    /**
     * Re-checks on every scroll event whatever its direction or distance, since dx and dy are not
     * used.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            checkLoadMore();
        }
    };
    /**
     * Registered only on the original adapter when wrapping; positions pass through unchanged
     * because the loading row sits after every wrapped item, then the loading row and the load
     * check are refreshed.
     */
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrappedAdapter.notifyDataSetChanged();
            updateLoadingState(PaginationScrollHelper.this);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            wrappedAdapter.notifyItemRangeChanged(positionStart, itemCount);
            updateLoadingState(PaginationScrollHelper.this);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            wrappedAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
            updateLoadingState(PaginationScrollHelper.this);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrappedAdapter.notifyItemRangeInserted(positionStart, itemCount);
            updateLoadingState(PaginationScrollHelper.this);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            wrappedAdapter.notifyItemMoved(fromPosition, toPosition);
            updateLoadingState(PaginationScrollHelper.this);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrappedAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            updateLoadingState(PaginationScrollHelper.this);
        }
    };
    @NonNull
    public final RecyclerView recyclerView;
    public final PagingCallbacks loadMoreCallback;
    public final int threshold;
    /**
     * Null unless wrapAdapter was true; updateLoadingState reads it directly, and within this
     * class it is reached only through dataObserver, which exists only in that case.
     */
    @Nullable
    public LoadingAdapter wrappedAdapter;
    /**
     * Set only when wrapping on a GridLayoutManager, and kept so loadMore() can put its delegate
     * back.
     */
    @Nullable
    public LoadingSpanSizeLookup spanSizeLookup;

    /**
     * @param recyclerView          The RecyclerView
     * @param loadMoreCallback      The call-back to invoke when the RecyclerView is scrolled near its end
     * @param threshold             Loading more starts once firstVisiblePosition + threshold >= itemCount - childCount
     * @param wrapAdapter           Whether this helper wraps the RecyclerView's adapter to show a loading row
     * @param loadingFooter         The LoadingFooter, can be {@link LoadingFooter#NONE}
     * @param loadingSpanProvider   Provides the loading row's span size when the layout manager is a GridLayoutManager
     */
    public PaginationScrollHelper(@NonNull RecyclerView recyclerView,
                                  PagingCallbacks loadMoreCallback,
                                  int threshold,
                                  boolean wrapAdapter,
                                  @NonNull LoadingFooter loadingFooter,
                                  @NonNull LoadingSpanProvider loadingSpanProvider) {
        this.recyclerView = recyclerView;
        this.loadMoreCallback = loadMoreCallback;
        this.threshold = threshold;

        recyclerView.addOnScrollListener(scrollListener);

        if (wrapAdapter) {
            // The RecyclerView must already have an adapter, which is read here before the wrapper
            // replaces it.
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            this.wrappedAdapter = new LoadingAdapter(adapter, loadingFooter);
            // The original adapter is observed, not the wrapper, so its changes can be forwarded
            // to the wrapper, which accounts for the extra row.
            adapter.registerAdapterDataObserver(dataObserver);
            recyclerView.setAdapter(wrappedAdapter);
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                // The grid's current lookup becomes the delegate, so ordinary items keep their
                // spans.
                spanSizeLookup = new LoadingSpanSizeLookup(
                        ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanSizeLookup(),
                        loadingSpanProvider,
                        wrappedAdapter
                );
                ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(spanSizeLookup);
            }
        }

        // An empty list, or one too short to scroll, never fires onScrolled, so this first check
        // is what starts loading.
        checkLoadMore();
    }

    /**
     * The loading row shows while pages remain and is hidden on the last page; a full refresh runs
     * only when the flag actually changes, and a load check follows either way.
     */
    public static void updateLoadingState(final PaginationScrollHelper helper) {
        LoadingAdapter adapter = helper.wrappedAdapter;
        boolean showLoading = !helper.loadMoreCallback.isLastPage();
        if (adapter.showLoading != showLoading) {
            adapter.showLoading = showLoading;
            adapter.notifyDataSetChanged();
        }
        helper.checkLoadMore();
    }

    /**
     * Detaches the helper: removes the scroll listener and restores the original adapter
     * and span size lookup.
     */
    @Override
    public void loadMore() {
        recyclerView.removeOnScrollListener(scrollListener);
        // Restoring happens only while a LoadingAdapter is installed, so a second call or an
        // unwrapped helper skips it.
        if (recyclerView.getAdapter() instanceof LoadingAdapter) {
            RecyclerView.Adapter<?> adapter = ((LoadingAdapter) recyclerView.getAdapter()).wrappedAdapter;
            adapter.unregisterAdapterDataObserver(dataObserver);
            recyclerView.setAdapter(adapter);
        }
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager && spanSizeLookup != null) {
            GridLayoutManager.SpanSizeLookup delegate = spanSizeLookup.delegate;
            ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(delegate);
        }
    }

    // Invoked on creation, on every scroll and every time the data changes.
    public void checkLoadMore() {
        int childCount = recyclerView.getChildCount();
        // When the adapter is wrapped, this count includes the loading row.
        int itemCount = recyclerView.getLayoutManager().getItemCount();
        int firstPosVisible;
        // GridLayoutManager extends LinearLayoutManager, so grids take this branch; any other
        // layout manager throws.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            firstPosVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } else if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            firstPosVisible = getFirstPosFromStaggeredGridLayoutManager((StaggeredGridLayoutManager) recyclerView.getLayoutManager());
        } else {
            throw new IllegalStateException("LayoutManager needs to subclass LinearLayoutManager or StaggeredGridLayoutManager");
        }

        // Example: threshold 5, 10 children, 50 items; loading is due once the first visible
        // position reaches 35, since 50 - 10 <= 35 + 5. An empty list always qualifies.
        boolean needLoadMore = itemCount - childCount <= firstPosVisible + threshold || itemCount == 0;

        // The callback's own flags stop duplicate requests while one is running and after the last
        // page.
        if (needLoadMore && !loadMoreCallback.isLoading() && !loadMoreCallback.isLastPage())
            loadMoreCallback.loadMore();
    }

    private int getFirstPosFromStaggeredGridLayoutManager(@NonNull StaggeredGridLayoutManager layoutManager) {
        int firstPosVisible;
        // With no children laid out, the first position counts as 0; otherwise the first span's
        // first visible position stands for the whole layout.
        if (layoutManager.getChildCount() > 0) {
            int[] firstPositions = layoutManager.findFirstVisibleItemPositions(null);
            firstPosVisible = firstPositions[0];
        } else {
            firstPosVisible = 0;
        }
        return firstPosVisible;
    }


}
