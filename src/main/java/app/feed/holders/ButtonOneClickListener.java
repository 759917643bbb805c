/*
 * Click handler that calls onSkipPage on the owning holder's listener, which is fetched from the
 * holder each time a click arrives.
 */
package app.feed.holders;

import android.view.View;

public final class ButtonOneClickListener implements View.OnClickListener {
    public final ListenerViewHolder owner;

    public ButtonOneClickListener(ListenerViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ListenerViewHolder owner = this.owner;
        owner.getListener().onSkipPage();
    }
}
