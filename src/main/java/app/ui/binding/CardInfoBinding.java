/*
 * Binds a card layout whose root is a CardView holding a ConstraintLayout, a title, a subtitle and
 * a progress bar. bind checks each required id in a fixed order and stops at the first one
 * missing. It then throws a NullPointerException naming that id, so callers never get a partly
 * filled binding from it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class CardInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A child layout found by id under the card, a different object from the CardView root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public CardInfoBinding(@NonNull CardView rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View progressBar) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that it still holds the last id tried after a
    // break, and the error below can name it.
    int id;
    // Every lookup either falls through to the next one or breaks out. The return at the end of
    // the block runs only when all four views were found.
    missingId: {
      id = R.id.rootLayout;
      ConstraintLayout rootLayout = (ConstraintLayout) rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // progressBar is looked up as a plain View, so any view type under that id meets the check.
      id = R.id.progressBar;
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new CardInfoBinding((CardView) rootView, rootLayout, titleText, subtitleText,
          progressBar);
    }
    // For example, if rootLayout and titleText exist but subtitleText does not, id still equals
    // R.id.subtitleText and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
