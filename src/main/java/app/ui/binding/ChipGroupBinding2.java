/*
 * Inflates R.layout.things_type_item and exposes its ConstraintLayout root and a Material
 * ChipGroup. The title text view is looked up and passed to the constructor but not kept, so the
 * binding reaches only two views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ChipGroup chipGroup;

  public ChipGroupBinding2(@NonNull ConstraintLayout root, @NonNull ChipGroup chipsGroup,
      @NonNull TextView titleText) {
    this.root = root;
    this.chipGroup = chipsGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Inflates R.layout.things_type_item unattached, then adds it to the parent only when asked. */
  public static ChipGroupBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout params. addView attaches the view when
    // attachToParent is true. parent is used without a check, so a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.things_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // R.id.chipGroup and R.id.title are looked up without null checks, and chipGroup receives
    // whatever the first lookup returns.
    return new ChipGroupBinding2((ConstraintLayout) root, root.findViewById(R.id.chipGroup), root.findViewById(R.id.title));
  }
}
