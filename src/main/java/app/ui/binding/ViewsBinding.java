/*
 * Holds three plain views of a ConstraintLayout-rooted layout, passed in by the caller. The main
 * image comes first in the constructor's arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  /**
   * viewMain is the second argument, ahead of viewFirst, viewSecond and viewThird.
   */
  public ViewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView viewMain,
      @NonNull View viewFirst, @NonNull View viewSecond, @NonNull View viewThird) {
    this.rootView = rootView;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
