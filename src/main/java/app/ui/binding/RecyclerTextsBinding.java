/*
 * Exposes a ConstraintLayout row with a nested RecyclerView and three texts, created through
 * inflate, which looks each view up by id.
 */
package app.ui.binding;

import com.weldalio.android.hu.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerTextsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView footerText;

  public RecyclerTextsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Inflates skill_horizontal_item, one course row of the profile's obedience tab.
  @NonNull
  public static RecyclerTextsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from the parent during inflation; the explicit add below runs only on
    // request, so the row is never attached twice.
    View root = inflater.inflate(R.layout.skill_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Ids match field names one to one: recycler, subtitleText, titleText and footerText. None is
    // checked, so a layout lacking one leaves that field null, and the root must be a
    // ConstraintLayout or the cast throws.
    return new RecyclerTextsBinding((ConstraintLayout) root, root.findViewById(R.id.recycler),
        root.findViewById(R.id.subtitleText), root.findViewById(R.id.titleText),
        root.findViewById(R.id.footerText));
  }
}
