/*
 * Binds the header row of a question card: an icon and six text views under a ConstraintLayout
 * root. bind looks each id up inside the root and passes the results to the constructor. The
 * constructor stores each view under a descriptive field and also under an alias named after the
 * id it was found by.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class StatsPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The parameters are ordered detail, labelOne, labelThree, icon, labelTwo, subtitle, title, so
   * the field order differs from the argument order; a caller must follow the parameter list.
   */
  public StatsPanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detail,
      @NonNull TextView labelOne, @NonNull TextView labelThree, @NonNull ImageView icon,
      @NonNull TextView labelTwo, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.detail = detail;
    this.icon = icon;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.subtitle = subtitle;
    this.title = title;
    // Each alias repeats the id its view was found by: image is icon, tvSubTitle is labelOne,
    // tvAllChat is labelThree, filterNewest is subtitle, filterTop is title, and filterMy is
    // detail; labelTwo has no alias.
    this.image = icon;
    this.tvSubTitle = labelOne;
    this.tvAllChat = labelThree;
    this.filterNewest = subtitle;
    this.filterTop = title;
    this.filterMy = detail;
  }

  // The question card's header row names its views this way.
  public final ImageView image;
  public final TextView tvSubTitle;
  public final TextView tvAllChat;
  public final TextView filterNewest;
  public final TextView filterTop;
  public final TextView filterMy;

  /** Binds comment_header_type_item. */
  @NonNull
  public static StatsPanelBinding bind(@NonNull View rootView) {
    // The ids are passed in the constructor's order: filterMy becomes detail, tvSubTitle labelOne,
    // tvAllChat labelThree, image icon, labelTwo labelTwo, filterNewest subtitle and filterTop
    // title; no result is null-checked.
    return new StatsPanelBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.filterMy),
        rootView.findViewById(R.id.tvSubTitle), rootView.findViewById(R.id.tvAllChat),
        rootView.findViewById(R.id.image), rootView.findViewById(R.id.labelTwo),
        rootView.findViewById(R.id.filterNewest), rootView.findViewById(R.id.filterTop));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
