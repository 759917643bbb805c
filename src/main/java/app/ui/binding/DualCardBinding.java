/*
 * Binds go_problem_faq_item, whose root is the first card. The second card and a text view are
 * found inside it, and getRoot returns cardOne.
 */
package app.ui.binding;

import android.view.View;
import com.weldalio.android.hu.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class DualCardBinding implements ViewBinding {
  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final TextView text;

  public DualCardBinding(@NonNull CardView cardOne, @NonNull CardView cardTwo,
      @NonNull TextView text) {
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return cardOne;
  }

  /** Binds the views of go_problem_faq_item. */
  @NonNull
  public static DualCardBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, so a root that is not a CardView throws
    // ClassCastException before either lookup; an absent id leaves cardTwo or text null.
    return new DualCardBinding((CardView) rootView, rootView.findViewById(R.id.cardTwo),
          rootView.findViewById(R.id.tvFaq));
  }
}
