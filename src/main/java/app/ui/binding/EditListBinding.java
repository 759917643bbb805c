package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for an editable list screen with an input field, action and reset buttons, and a
 * RecyclerView.
 */
public final class EditListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView buttonAction;

  @NonNull
  public final ImageView buttonReset;

  /**
   * emptyText is required but not kept as a field.
   */
  public EditListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull EditText editText, @NonNull ImageView buttonAction, @NonNull ImageView buttonReset,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.editText = editText;
    this.buttonAction = buttonAction;
    this.buttonReset = buttonReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
