/*
 * Inflates a CardView row that holds one text view and keeps both the card and that text view.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import com.weldalio.android.hu.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardTextBinding3 implements ViewBinding {
    public final CardView card;
    public final TextView text;

    public CardTextBinding3(CardView card, TextView text) {
        this.card = card;
        this.text = text;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return card;
    }

  /**
   * Inflates simple_text_item without attaching it (unless asked) and binds its views.
   */
  @NonNull
  public static CardTextBinding3 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // With false, inflate returns the row while parent supplies its layout params; parent is added
    // to by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root must be a CardView for this cast; text is null if the row has no tvText.
    return new CardTextBinding3((CardView) root, root.findViewById(R.id.tvText));
  }
}
