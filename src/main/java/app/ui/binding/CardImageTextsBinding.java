/*
 * Inflates course_item_horizontal and exposes its card root, an image and four text views, without
 * checking that the lookups succeed.
 */
package app.ui.binding;

import com.weldalio.android.hu.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardImageTextsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  public CardImageTextsBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView actionText, @NonNull TextView detailText, @NonNull TextView titleText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.detailText = detailText;
    this.image = image;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates course_item_horizontal without attaching it (unless asked) and binds its views.
   */
  @NonNull
  public static CardImageTextsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; the
    // manual add is skipped unless the caller asks.
    View root = inflater.inflate(R.layout.course_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Ids map by position: ivCourse is image, tvName actionText, tvDescription detailText,
    // tvComingSoon titleText and tvStatus valueText. A missing id yields a null field, since
    // findViewById returns null and nothing here checks it.
    return new CardImageTextsBinding((CardView) root, root.findViewById(R.id.ivCourse),
        root.findViewById(R.id.tvName), root.findViewById(R.id.tvDescription),
        root.findViewById(R.id.tvComingSoon), root.findViewById(R.id.tvStatus));
  }
}
