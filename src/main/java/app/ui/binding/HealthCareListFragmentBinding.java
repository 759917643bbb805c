/*
 * Wraps the health care list screen's ConstraintLayout root and exposes its back icon and the
 * RecyclerView with id content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Health care list screen: the back control and the topic list.
 */
public final class HealthCareListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView content;

  /**
   * Both lookups search the root's subtree once, so later changes to the hierarchy are not
   * reflected in the fields.
   */
  private HealthCareListFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivBack = rootView.findViewById(R.id.ivBack);
    this.content = rootView.findViewById(R.id.content);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthCareListFragmentBinding bind(@NonNull View rootView) {
    // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
    return new HealthCareListFragmentBinding((ConstraintLayout) rootView);
  }
}
