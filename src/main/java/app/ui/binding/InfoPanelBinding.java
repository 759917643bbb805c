package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stores every view it receives, including the root, as a public final field.
 */
public final class InfoPanelBinding implements g.d0.a {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  public InfoPanelBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imageLeft, @NonNull ImageView imageRight, @NonNull TextView textOne,
      @NonNull TextView textThree, @NonNull TextView textTwo) {
    this.root = root;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }
}
