/*
 * Empties the search field of an edit-list binding when its clear control is tapped.
 */
package app.onboarding.listeners;

import android.text.Editable;
import android.view.View;

import app.ui.binding.EditListBinding;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final EditListBinding searchBinding;

    public ClearSearchClickListener(EditListBinding editListBinding) {
        this.searchBinding = editListBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Editable text = this.searchBinding.editText.getText();
        // getText can return null, and then the tap does nothing. clear() empties the Editable in
        // place, so text watchers on the field see the change.
        if (text != null) {
            text.clear();
        }
    }
}
