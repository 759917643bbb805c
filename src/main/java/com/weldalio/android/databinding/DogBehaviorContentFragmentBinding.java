package com.weldalio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ImageCloseBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import com.weldalio.android.hu.R;

/**
 * Binding of dog_behavior_content_fragment as the quiz question screen reads it: back, the question,
 * the video with its loading mark (also named loadingView) and custom controls, the answer list with
 * its hide bar, and the no-connection banner and error view.
 */
public final class DogBehaviorContentFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final View loading;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Part hideContainer;

  @NonNull
  public final Part customControls;

  @NonNull
  public final ImageCloseBinding internetError;

  @NonNull
  public final View errorView;

  /** An included part: its root and the hide button it may hold. */
  public static final class Part {
    @NonNull
    public final View root;

    public final View hideButton;

    Part(View root) {
      this.root = root;
      this.hideButton = root.findViewById(R.id.hideButton);
    }
  }

  private DogBehaviorContentFragmentBinding(View rootView) {
    this.rootView = rootView;
    this.ivBack = rootView.findViewById(R.id.ivBack);
    this.tvQuestion = rootView.findViewById(R.id.tvQuestion);
    this.videoView = rootView.findViewById(R.id.videoView);
    this.loading = rootView.findViewById(R.id.loading);
    this.loadingView = loading;
    this.recyclerView = rootView.findViewById(R.id.recyclerView);
    this.hideContainer = new Part(rootView.findViewById(R.id.hideContainer));
    this.customControls = new Part(rootView.findViewById(R.id.customControls));
    this.internetError = ImageCloseBinding.bind(rootView.findViewById(R.id.internetError));
    this.errorView = rootView.findViewById(R.id.errorView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DogBehaviorContentFragmentBinding bind(@NonNull View rootView) {
    return new DogBehaviorContentFragmentBinding(rootView);
  }
}
