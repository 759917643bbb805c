/*
 * Closes the dialog it is attached to, whichever button was pressed. It keeps no state, so one
 * shared instance can serve every dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

import kotlin.reflect.KProperty;

public final class DiscussionDismissClickListener implements DialogInterface.OnClickListener {
    public static final DiscussionDismissClickListener instance = new DiscussionDismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
