/*
 * Binds challenge_card_item, a ConstraintLayout card with a button, title texts, images and a
 * LinearLayout of three text rows. inflate builds the layout, attaches it to the parent only when
 * asked, and looks each view up by the id that matches its field name. The caller then fills the
 * texts and loads images, using getImage for the main picture. The constructor's long positional
 * list is the contract between inflate and the fields, so new views must be added to both in
 * matching places.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Every child is a public final reference; rootView and card are distinct, the card being a child
 * found by id.
 */
public final class LargeCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  /**
   * Sixteen positional arguments. imageFirst is seventh and contentLayout eighth, textOne is
   * tenth, textTwo eleventh and textThree twelfth. The three images close the list. The ninth and
   * thirteenth are text views that are read but not kept as fields.
   */
  public LargeCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull CardView card, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView captionText, @NonNull ImageView imageFirst,
      @NonNull LinearLayout contentLayout, @NonNull TextView textView, @NonNull TextView textOne,
      @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull TextView textView1,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree) {
    this.rootView = rootView;
    this.button = button;
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.imageFirst = imageFirst;
    this.contentLayout = contentLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // The card's picture under the name the header holder loads it into.
  @NonNull
  public ImageView getImage() {
    return imageFirst;
  }

  /** Inflates R.layout.challenge_card_item; the two unkept text arguments get textOne and textThree. */
  @NonNull
  public static LargeCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the card's own root, which is cast to ConstraintLayout;
    // attachToParent then decides whether it is added.
    View root = inflater.inflate(R.layout.challenge_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // textOne and textThree are looked up once into locals because each is passed to the
    // constructor twice.
    TextView textOne = root.findViewById(R.id.textOne);
    TextView textThree = root.findViewById(R.id.textThree);
    // Each id matches its field name; for example, R.id.imageTwo lands in imageTwo as the
    // fifteenth argument.
    return new LargeCardBinding((ConstraintLayout) root, root.findViewById(R.id.button),
        root.findViewById(R.id.card), root.findViewById(R.id.titleText),
        root.findViewById(R.id.subtitleText), root.findViewById(R.id.captionText),
        root.findViewById(R.id.imageFirst), root.findViewById(R.id.contentLayout), textOne, textOne,
        root.findViewById(R.id.textTwo), textThree, textThree, root.findViewById(R.id.imageOne),
        root.findViewById(R.id.imageTwo), root.findViewById(R.id.imageThree));
  }
}
