/*
 * Exposes a ConstraintLayout root, one image and two text views, all set once by the constructor.
 * getRoot returns the root.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the root, the photo, tvName and tvUserName; tvEmail and tvLabel are dropped.
 */
public final class ImageTwoTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  public ImageTwoTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUserPhoto,
      @NonNull TextView tvEmail, @NonNull TextView tvLabel, @NonNull TextView tvName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    // ivUserPhoto becomes avatar. tvName becomes nameText and tvUserName becomes dateText, so
    // dateText holds the view passed as tvUserName.
    this.avatar = ivUserPhoto;
    this.nameText = tvName;
    this.dateText = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
