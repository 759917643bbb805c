/*
 * Click listener that passes a checked value fixed at construction to the holder's problem
 * callback. The current state of the view is not read.
 */
package app.feed.holders;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final ProblemViewHolder holder;

    public final boolean checked;

    public ToggleClickListener(ProblemViewHolder problemViewHolder, boolean z) {
        this.holder = problemViewHolder;
        this.checked = z;
    }

    @Override
    public final void onClick(View view) {
        holder.getOnProblemClickListener().invoke(checked);
    }
}
