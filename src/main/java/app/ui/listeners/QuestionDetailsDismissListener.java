/*
 * Shared stateless listener that only dismisses the dialog it is attached to, whichever button was
 * pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;


public final class QuestionDetailsDismissListener implements DialogInterface.OnClickListener {
  public static final QuestionDetailsDismissListener instance = new QuestionDetailsDismissListener();

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
