/*
 * Abstract load-more entry point, plus callbacks reporting loading and last-page state.
 */
package app.paging;

public abstract class Paging {
    public interface PagingCallbacks {
        void loadMore();
        boolean isLoading();
        boolean isLastPage();
    }

    public abstract void loadMore();
}
