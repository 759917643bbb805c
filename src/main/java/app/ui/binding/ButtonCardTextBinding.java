/*
 * Binds the certificate_item layout: a share button and two text views under a ConstraintLayout
 * root. bind looks the three views up by id and passes them to the constructor. getRoot returns
 * the root so the holder can display or attach it.
 */
package app.ui.binding;

import com.weldalio.android.hu.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonCardTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * The arguments are positional; button is second, textFirst fifth and textSecond sixth.
   */
  public ButtonCardTextBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull TextView textFirst,
      @NonNull TextView textSecond) {
    this.rootView = rootView;
    this.button = button;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Binds certificate_item: the share button, the dog name and the save link; the card and image
  // are not kept.
  @NonNull
  public static ButtonCardTextBinding bind(@NonNull View rootView) {
    // The lookups map btnShare to button, tvName to textFirst and tvSave to textSecond. The root
    // must be a ConstraintLayout for the cast to succeed.
    return new ButtonCardTextBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.btnShare),
        null, null, rootView.findViewById(R.id.tvName), rootView.findViewById(R.id.tvSave));
  }
}
