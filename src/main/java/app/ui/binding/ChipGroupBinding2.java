package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;

/**
 * The title text view is accepted but not stored.
 */
public final class ChipGroupBinding2 implements g.d0.a {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ChipGroup chipGroup;

  public ChipGroupBinding2(@NonNull ConstraintLayout root, @NonNull ChipGroup chipsGroup,
      @NonNull TextView titleText) {
    this.root = root;
    this.chipGroup = chipsGroup;
  }
}
