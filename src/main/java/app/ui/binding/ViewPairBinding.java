package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * root is a distinct parameter from rootView and is the one stored. The text parameter is not
 * kept.
 */
public final class ViewPairBinding implements g.d0.a {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View view;

  public ViewPairBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull TextView text, @NonNull View view) {
    this.root = root;
    this.view = view;
  }
}
