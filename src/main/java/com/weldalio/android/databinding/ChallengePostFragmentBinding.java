/*
 * Looks up the challenge post screen's views once, at bind, from an inflated root; the fields stay
 * fixed after that. userName is not a separate view but a second name for title.
 */
package com.weldalio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of challenge_post_fragment: back, the user's name, the photo, the comment and post.
 */
public final class ChallengePostFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  /** The title under the name the name dialog writes to. */
  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final ProgressBar postProgress;

  /**
   * The constructor is private, so bind is the only entry, and every findViewById runs here in one
   * pass.
   */
  private ChallengePostFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.ivBack = rootView.findViewById(R.id.ivBack);
    this.title = rootView.findViewById(R.id.title);
    // userName is the same object as title, so text set through one shows through the other. The
    // assignment must come after title is set, because a final field cannot be read before it is
    // assigned.
    this.userName = title;
    this.image = rootView.findViewById(R.id.image);
    this.etComment = rootView.findViewById(R.id.etComment);
    this.btnPost = rootView.findViewById(R.id.btnPost);
    this.postProgress = rootView.findViewById(R.id.postProgress);
  }

  /**
   * Wraps a root that is already inflated; nothing is inflated here.
   */
  @NonNull
  public static ChallengePostFragmentBinding bind(@NonNull View rootView) {
    return new ChallengePostFragmentBinding(rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
