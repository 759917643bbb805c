/*
 * Click handler that invokes the owning ProblemHeaderAdapter's onGoToChatTrainerClickListener with
 * no arguments.
 */
package app.ui.adapter;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ProblemHeaderAdapter owner;

    public ActionClickListener(ProblemHeaderAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.onGoToChatTrainerClickListener.invoke();
    }
}
