/*
 * Dialog button handler that dismisses the dialog and then calls the lesson detail fragment's
 * goBack, whatever button index it receives.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;

public final class LessonDetailDismissClickListener implements DialogInterface.OnClickListener {

    /**
     * This is the fragment whose goBack runs after the dialog is dismissed.
     */
    public final LessonDetailFragment fragment;

    public LessonDetailDismissClickListener(LessonDetailFragment lessonDetailFragment) {
        this.fragment = lessonDetailFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.fragment.goBack();
    }

}
