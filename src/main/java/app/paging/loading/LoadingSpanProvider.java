package app.paging.loading;

/**
 * Gives the span that the loading row takes in a grid; GridSpanProvider is the one used, and
 * LoadingSpanSizeLookup reads its spanSize.
 */
public interface LoadingSpanProvider {
}
