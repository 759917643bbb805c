/*
 * Forwards each click to TodayAdapter's banner callback, which is fetched from the adapter and
 * invoked with no arguments.
 */
package app.ui.adapter;

import android.view.View;

public final class SecondaryActionClickListener implements View.OnClickListener {
    public final TodayAdapter owner;

    public SecondaryActionClickListener(TodayAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.getBannerClickListener().invoke();
    }
}
