package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * internetError is a nested binding for an included layout. textView root is not stored, but the
 * other views are.
 */
public final class LessonListBinding implements g.d0.a {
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

  public LessonListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull ImageCloseBinding internetError, @NonNull ImageView image,
      @NonNull ImageView imageTwo, @NonNull TextView text) {
    this.list = list;
    this.internetError = internetError;
    this.image = image;
    this.imageTwo = imageTwo;
    this.text = text;
  }
}
