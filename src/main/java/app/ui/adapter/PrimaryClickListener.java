/*
 * Forwards each click to TodayAdapter's dog behavior callback, which is fetched from the adapter
 * and invoked with no arguments.
 */
package app.ui.adapter;

import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {
    public final TodayAdapter owner;

    public PrimaryClickListener(TodayAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.getDogBehaviorClickListener().invoke();
    }
}
