/*
 * Sends the bound URL button's url and title to the ContentListAdapter's URL click callback, which
 * is read from the adapter on each click.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.UrlButtonContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UrlButtonClickListener2 implements View.OnClickListener {
    public final ContentListAdapter owner;
    public final UrlButtonContentItem item;

    public UrlButtonClickListener2(ContentListAdapter owner, UrlButtonContentItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function2<String, String, Unit> callback = this.owner.onUrlButtonClick;
        // The callback may be null, and then the click does nothing.
        if (callback != null) {
            callback.invoke(this.item.url, this.item.title);
        }
    }
}
