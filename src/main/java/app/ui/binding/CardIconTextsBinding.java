/*
 * Inflates course_item_vertical and exposes its card root, icon and four text views; inflate is
 * the entry point and performs no presence checks.
 */
package app.ui.binding;

import com.weldalio.android.hu.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardIconTextsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public CardIconTextsBinding(@NonNull CardView rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView detailText, @NonNull TextView footerText,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.footerText = footerText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates course_item_vertical without attaching it (unless asked) and binds its views.
   */
  @NonNull
  public static CardIconTextsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens on the next step when
    // requested.
    View root = inflater.inflate(R.layout.course_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each findViewById result goes straight into the constructor, so an id absent from the layout
    // leaves that field null instead of failing here. Mapping: ivCourse is icon, tvStatus is
    // detailText, tvName is footerText, tvDescription is subtitleText and tvComingSoon is
    // titleText.
    return new CardIconTextsBinding((CardView) root, root.findViewById(R.id.ivCourse),
        root.findViewById(R.id.tvStatus), root.findViewById(R.id.tvName),
        root.findViewById(R.id.tvDescription), root.findViewById(R.id.tvComingSoon));
  }
}
