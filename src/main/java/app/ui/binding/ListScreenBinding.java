/*
 * Binds a screen that pairs an image with a RecyclerView inside a NestedScrollView. bind looks up
 * the ids inside the given root and hands them to the constructor, which stores the image, the
 * list and the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scroll;

  public ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull RecyclerView list, @NonNull NestedScrollView scroll, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.image = image;
    this.list = list;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    // The lookups here pass their results on without null checks, so a missing view is not
    // reported at bind time; the root must be a ConstraintLayout or the cast throws.
    return new ListScreenBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.image),
        rootView.findViewById(R.id.list), rootView.findViewById(R.id.scroll),
        rootView.findViewById(R.id.subTitle));
  }
}
