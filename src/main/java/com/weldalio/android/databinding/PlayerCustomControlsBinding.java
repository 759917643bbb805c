/*
 * Wraps the root of the player's custom control layout and exposes its full-screen button, which
 * bind finds once by id; getRoot returns the root it was given.
 */
package com.weldalio.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of the full-screen player's own controls: the full-screen (exit) button.
 */
public final class PlayerCustomControlsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView fullscreenButton;

  /**
   * Only bind calls this; the button is searched for under the given root.
   */
  private PlayerCustomControlsBinding(View rootView) {
    this.rootView = rootView;
    this.fullscreenButton = rootView.findViewById(R.id.fullscreenButton);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCustomControlsBinding bind(@NonNull View rootView) {
    return new PlayerCustomControlsBinding(rootView);
  }
}
