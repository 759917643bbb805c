package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Wraps a single CardView.
 */
public final class CardWrapperBinding implements g.d0.a {
  @NonNull
  public final CardView cardView;

  public CardWrapperBinding(@NonNull CardView cardView) {
    this.cardView = cardView;
  }

  /** Inflates welcome_item; attachToParent adds it to parent. */
  public static CardWrapperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.welcome_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return new CardWrapperBinding((CardView) rootView);
  }
}
