/*
 * Click listener that leaves the question details screen by calling navigate, with null and false,
 * on the pop-screen interactor field of the fragment.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

public final class QuestionDetailsClickListener3
    implements View.OnClickListener {
  public final QuestionDetailsFragment fragment;

  public QuestionDetailsClickListener3(QuestionDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.popScreenInteractor.navigate(null, false);
  }
}
