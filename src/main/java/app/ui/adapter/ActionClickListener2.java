/*
 * Forwards each click to the TodayAdapter's unlock callback, which is fetched from the adapter and
 * invoked with no arguments.
 */
package app.ui.adapter;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final TodayAdapter owner;

    public ActionClickListener2(TodayAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.getOnUnlockClickListener().invoke();
    }
}
