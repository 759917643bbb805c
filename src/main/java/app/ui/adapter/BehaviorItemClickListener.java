/*
 * Click handler that passes the dog behavior item captured at construction to the adapter's
 * onItemClickListener callback, read from the adapter on each click.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.DogBehaviorItem;

public final class BehaviorItemClickListener implements View.OnClickListener {
    public final DogBehaviorAdapter owner;
    public final DogBehaviorItem item;

    public BehaviorItemClickListener(DogBehaviorAdapter owner, DogBehaviorItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        DogBehaviorAdapter owner = this.owner;
        DogBehaviorItem item = this.item;
        owner.onItemClickListener.invoke(item);
    }
}
