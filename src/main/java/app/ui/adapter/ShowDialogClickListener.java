/*
 * Click handler that invokes the TodayAdapter callback returned by getOnPostcardClickListener(),
 * with no arguments.
 */
package app.ui.adapter;

import android.view.View;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final TodayAdapter owner;

    public ShowDialogClickListener(TodayAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getOnPostcardClickListener().invoke();
    }
}
