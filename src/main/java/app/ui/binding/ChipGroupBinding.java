/*
 * Inflates topics_type_item and exposes its ConstraintLayout root and its ChipGroup; inflate is
 * the only factory.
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

public final class ChipGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  public ChipGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates R.layout.topics_type_item unattached, then adds it to the parent only when asked. */
  public static ChipGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take its layout params before the optional
    // add below.
    View root = inflater.inflate(R.layout.topics_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The chip group comes from R.id.chipGroup and the title from R.id.title; the title has no
    // field, and neither lookup is checked, so a layout without chipGroup leaves that field null.
    return new ChipGroupBinding((ConstraintLayout) root, root.findViewById(R.id.chipGroup), root.findViewById(R.id.title));
  }
}
