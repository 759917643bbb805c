/*
 * Wraps an inflated quiz result view. bind looks up the close icon, the result text and the go-on
 * button once by id, the screen then reads them as fields, and getRoot hands back the same root it
 * was given.
 */
package com.weldalio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of dog_behavior_result_fragment as the quiz result screen reads it: close, the result text and
 * the button that goes on.
 */
public final class DogBehaviorResultFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final Button btnAwesome;

  /**
   * Reachable only through bind; each lookup searches the subtree of the given root.
   */
  private DogBehaviorResultFragmentBinding(View rootView) {
    this.rootView = rootView;
    this.ivClose = rootView.findViewById(R.id.ivClose);
    this.tvDescription = rootView.findViewById(R.id.tvDescription);
    this.btnAwesome = rootView.findViewById(R.id.btnAwesome);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DogBehaviorResultFragmentBinding bind(@NonNull View rootView) {
    return new DogBehaviorResultFragmentBinding(rootView);
  }
}
