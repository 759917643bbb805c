package app.paging.loading;

public interface LoadingFooter {
    /**
     * LoadingAdapter casts the footer to LoadingFooterCallback, so every footer must be this type
     * or a subclass.
     */
    LoadingFooter NONE = new LoadingFooterCallback();

    /**
     * Default footer, shown as the plain loading row.
     */
    class LoadingFooterCallback implements LoadingFooter {
    }

}
