/*
 * Click handler that passes its captured item to the holder's onThingClick callback when one is
 * set.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.ThingItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThingClickListener implements View.OnClickListener {
    public final ThingViewHolder owner;
    public final ThingItem thing;

    public ThingClickListener(ThingViewHolder owner, ThingItem item) {
        this.owner = owner;
        this.thing = item;
    }

    @Override
    public final void onClick(View view) {
        ThingViewHolder owner = this.owner;
        ThingItem thing = this.thing;
        // Read from the holder at click time, so a callback set after this handler was built is
        // still used.
        Function1<ThingItem, Unit> onThingClick = owner.onThingClick;
        // A null callback makes the click do nothing.
        if (onThingClick != null) {
            onThingClick.invoke(thing);
        }
    }
}
