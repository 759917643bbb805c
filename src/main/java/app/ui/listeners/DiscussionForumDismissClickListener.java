/*
 * Shared stateless dialog button handler that only dismisses its dialog, whatever button index it
 * receives.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class DiscussionForumDismissClickListener implements DialogInterface.OnClickListener {

    public static final DiscussionForumDismissClickListener INSTANCE = new DiscussionForumDismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

}
