/*
 * Wraps a CardView root, either built by inflating R.layout.welcome_item or taken from an existing
 * view. Both paths cast the root to CardView and store it as the only field.
 */
package app.ui.binding;

import com.weldalio.android.hu.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardWrapperBinding implements ViewBinding {
  @NonNull
  public final CardView cardView;

  public CardWrapperBinding(@NonNull CardView cardView) {
    this.cardView = cardView;
  }

  /**
   * Inflates welcome_item without attaching it (unless asked) and binds its views.
   */
  @NonNull
  public static CardWrapperBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view parent's layout params without adding
    // it. addView attaches it only on request, so it is never added twice.
    View root = inflater.inflate(R.layout.welcome_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new CardWrapperBinding((CardView) root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return cardView;
  }

  // Binds join_tikton_item, whose root is the card.
  @NonNull
  public static CardWrapperBinding bind(@NonNull View rootView) {
    // bind does no inflation and no id lookups. It only casts, so any CardView root is accepted.
    return new CardWrapperBinding((CardView) rootView);
  }
}
