/*
 * Click handler that calls onNextPage on the owning holder's listener, which is fetched from the
 * holder each time a click arrives.
 */
package app.feed.holders;

import android.view.View;

public final class ButtonTwoClickListener implements View.OnClickListener {
    public final ListenerViewHolder owner;

    public ButtonTwoClickListener(ListenerViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ListenerViewHolder owner = this.owner;
        owner.getListener().onNextPage();
    }
}
