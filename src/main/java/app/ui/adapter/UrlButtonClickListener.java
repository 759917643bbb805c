/*
 * Click handler that sends a URL button item's url and urlType to the owning ContentAdapter's
 * optional urlClickListener.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.UrlButtonContentItem;

public final class UrlButtonClickListener implements View.OnClickListener {
    public final ContentAdapter owner;
    public final UrlButtonContentItem item;

    public UrlButtonClickListener(ContentAdapter owner, UrlButtonContentItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function2<String, String, kotlin.Unit> urlClickListener = owner.urlClickListener;
        // When the adapter has no URL callback set, the click does nothing.
        if (urlClickListener != null) {
            urlClickListener.invoke(item.url, item.urlType);
        }
    }
}
