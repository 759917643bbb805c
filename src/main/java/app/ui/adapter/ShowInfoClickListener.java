/*
 * Click handler that invokes the TodayAdapter callback returned by
 * getAskDogTrainerClickListener(), with no arguments.
 */
package app.ui.adapter;

import android.view.View;

public final class ShowInfoClickListener implements View.OnClickListener {
    public final TodayAdapter owner;

    public ShowInfoClickListener(TodayAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getAskDogTrainerClickListener().invoke();
    }
}
