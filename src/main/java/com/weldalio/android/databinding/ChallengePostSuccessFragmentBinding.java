/*
 * Looks up the success screen's comment, text, image and share button once from an inflated root
 * and keeps them as fixed fields.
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
 * Binding of challenge_post_success_fragment: the posted photo and text, close and share.
 */
public final class ChallengePostSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * tvComment and text are two different ids, each looked up on its own.
   */
  @NonNull
  public final TextView tvComment;

  /** The posted comment's text. */
  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button btnShare;

  /**
   * The constructor is private, so bind is the only way in, and each view is found by id in one
   * pass.
   */
  private ChallengePostSuccessFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.tvComment = rootView.findViewById(R.id.tvComment);
    this.text = rootView.findViewById(R.id.text);
    this.image = rootView.findViewById(R.id.image);
    this.btnShare = rootView.findViewById(R.id.btnShare);
  }

  /**
   * Nothing is inflated here; the caller passes a root that already holds these ids.
   */
  @NonNull
  public static ChallengePostSuccessFragmentBinding bind(@NonNull View rootView) {
    return new ChallengePostSuccessFragmentBinding(rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
