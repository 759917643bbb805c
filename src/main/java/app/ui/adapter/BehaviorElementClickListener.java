/*
 * Click handler that passes the dog behavior element item captured at construction to the
 * adapter's onItemClickListener callback, which is read from the adapter on each click.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.DogBehaviorElementItem;

public final class BehaviorElementClickListener implements View.OnClickListener {
    public final DogBehaviorElementAdapter owner;
    public final DogBehaviorElementItem item;

    public BehaviorElementClickListener(DogBehaviorElementAdapter owner, DogBehaviorElementItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        DogBehaviorElementAdapter owner = this.owner;
        DogBehaviorElementItem item = this.item;
        owner.onItemClickListener.invoke(item);
    }
}
