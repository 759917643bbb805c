/*
 * Wraps a single CardView that makes up the whole layout. getRoot returns it with the narrower
 * CardView type, so callers need no cast.
 */
package app.ui.binding;

import android.view.View;
import com.weldalio.android.hu.R;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardHolderBinding2 implements ViewBinding {
  @NonNull
  public final CardView cardView;

  public CardHolderBinding2(@NonNull CardView cardView) {
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return cardView;
  }

  /** Binds the views of check_postcard_item. */
  @NonNull
  public static CardHolderBinding2 bind(@NonNull View rootView) {
    // Only the root is cast. A root that is not a CardView throws ClassCastException before any
    // binding is created.
    return new CardHolderBinding2((CardView) rootView);
  }
}
