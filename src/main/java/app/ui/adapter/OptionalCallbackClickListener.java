/*
 * Runs the ContentListAdapter's optional click callback, which is read from the adapter on each
 * click.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalCallbackClickListener implements View.OnClickListener {
    public final ContentListAdapter owner;

    public OptionalCallbackClickListener(ContentListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The field is copied to a local first, so the null check and the call both use the same
        // value.
        Function0<Unit> callback = this.owner.onOptionalClick;
        // The callback may be null, and then the click does nothing.
        if (callback != null) {
            callback.invoke();
        }
    }
}
