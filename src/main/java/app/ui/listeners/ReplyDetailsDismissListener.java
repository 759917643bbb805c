/*
 * Stateless dialog button handler that only dismisses its dialog. The single INSTANCE serves every
 * dialog it is attached to.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;

import kotlin.reflect.KProperty;

public final class ReplyDetailsDismissListener implements DialogInterface.OnClickListener {
    public static final ReplyDetailsDismissListener INSTANCE = new ReplyDetailsDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
