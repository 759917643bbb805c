/*
 * Click handler that invokes the TodayAdapter callback returned by getOnThanksClickListener(),
 * with no arguments.
 */
package app.ui.adapter;

import android.view.View;

public final class ShowAlertClickListener implements View.OnClickListener {
    public final TodayAdapter owner;

    public ShowAlertClickListener(TodayAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getOnThanksClickListener().invoke();
    }
}
