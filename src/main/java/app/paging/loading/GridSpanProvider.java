/*
 * Reads a GridLayoutManager's span count once, at construction, so a loading row can fill a whole
 * grid row; any other layout manager gives 1, and later span-count changes are not picked up.
 */
package app.paging.loading;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpanProvider implements LoadingSpanProvider {
    public final int spanSize;

    public GridSpanProvider(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            spanSize = ((GridLayoutManager) layoutManager).getSpanCount();
        } else {
            spanSize = 1;
        }
    }
}
