/*
 * Wraps a constraint-layout list screen: a RecyclerView, two images, a text and the nested binding
 * of an included internet-error layout, all as public fields, with the root behind getRoot.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * internetError is a nested binding for an included layout. textView root is stored, and so are the
 * other views.
 */
public final class LessonListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageCloseBinding internetError;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView text;

  /**
   * Takes an already built ImageCloseBinding, so the caller must bind the included layout before
   * constructing this. Every argument is stored without a check.
   */
  public LessonListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull ImageCloseBinding internetError, @NonNull ImageView image,
      @NonNull ImageView imageTwo, @NonNull TextView text) {
    this.rootView = rootView;
    this.list = list;
    this.internetError = internetError;
    this.image = image;
    this.imageTwo = imageTwo;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
