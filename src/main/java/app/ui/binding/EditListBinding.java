/*
 * Binds a searchable list screen: a RecyclerView, a text input and two image buttons are checked
 * for and then stored for the screen code. bind searches the root for five ids in order and throws
 * on the first one missing. Because of that, a layout that lacks any of these views fails at bind
 * time rather than later, when the view is used.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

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
   * The constructor only stores views; it trusts bind, or any other caller, to have checked them
   * for null.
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

  /**
   * Binds the breed list screen (select_dog_breed_fragment): list dogBreeds, search field etSearch,
   * close ivClose, clear ivClear, empty text tvEmpty.
   */
  @NonNull
  public static EditListBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the thrown message can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.dogBreeds;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView buttonAction = rootView.findViewById(id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView buttonReset = rootView.findViewById(id);
      if (buttonReset == null) {
        break missingId;
      }

      // tvEmpty must also be present in the layout for bind to succeed, so the screen cannot bind
      // without it.
      id = R.id.tvEmpty;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new EditListBinding((ConstraintLayout) rootView, recyclerView, editText, buttonAction,
          buttonReset, emptyText);
    }
    // Only the first missing id in the order dogBreeds, etSearch, ivClose, ivClear, tvEmpty is
    // reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
