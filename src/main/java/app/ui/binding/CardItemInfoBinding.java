/*
 * Binds a ConstraintLayout root with a container, a card and three text views. bind looks each
 * child up by id and passes them to the constructor, which stores them in public fields. Here the
 * root is a public field too, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class CardItemInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  // The reply row's like counter, shown in the card.
  @NonNull
  public final TextView tvLikes;

  public CardItemInfoBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout container,
      @NonNull View separator, @NonNull CardView cardView, @NonNull TextView faqMessage,
      @NonNull TextView faqQuestion, @NonNull TextView faqTitle) {
    this.root = root;
    this.container = container;
    // faqMessage becomes titleText, faqQuestion becomes subtitleText and faqTitle becomes
    // descriptionText. separator is accepted but not stored.
    this.card = cardView;
    this.titleText = faqMessage;
    this.subtitleText = faqQuestion;
    this.descriptionText = faqTitle;
    // tvLikes is given the same view as descriptionText, so a change made through either field
    // shows in both.
    this.tvLikes = faqTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Binds comment_reply_item: name, text, and the like counter inside the card. */
  @NonNull
  public static CardItemInfoBinding bind(@NonNull View rootView) {
    // Arguments go in constructor order, so R.id.titleText lands in faqMessage and ends up in
    // titleText. If an id is not found under rootView, its null is passed through without a check.
    return new CardItemInfoBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.container),
        rootView.findViewById(R.id.separator), rootView.findViewById(R.id.card),
        rootView.findViewById(R.id.titleText), rootView.findViewById(R.id.subtitleText),
        rootView.findViewById(R.id.descriptionText));
  }
}
