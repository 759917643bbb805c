/*
 * Binds a card-rooted layout that holds a label. Only the card root can be reached, through
 * getRoot, and it is the view the caller passed in.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  public CardTextBinding(@NonNull CardView rootView, @NonNull TextView label) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
