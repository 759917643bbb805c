/*
 * Stateless dialog button handler whose only action is to dismiss the dialog it is attached to.
 * INSTANCE lets callers reuse one object.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldalio.android.presentation.view.fragments.ProfileFragment;

import kotlin.reflect.KProperty;

public final class ProfileDismissListener implements DialogInterface.OnClickListener {
    public static final ProfileDismissListener INSTANCE = new ProfileDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
