/*
 * Asks the ContentAdapter's listener to reload on each click, with no arguments.
 */
package app.ui.adapter;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final ContentAdapter owner;

    public ReloadClickListener(ContentAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.listener.onReloadClick();
    }
}
