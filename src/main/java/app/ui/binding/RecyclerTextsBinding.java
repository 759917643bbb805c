package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout whose root is a ConstraintLayout; every field is set once in the
 * constructor and never reassigned.
 */
public final class RecyclerTextsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView footerText;

  public RecyclerTextsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
