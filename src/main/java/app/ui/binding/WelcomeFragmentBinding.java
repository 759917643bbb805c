/*
 * Binds welcome_fragment's root and its views: the player view, the loading and progress views,
 * six text views, three nested card bindings, and the error, cancel and awesome views. bind hands
 * the root straight to the constructor, which fills each field with a plain findViewById. Unlike
 * the other bindings here, no lookup is checked, so an id absent from the layout leaves its field
 * null and nothing is thrown.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.weldalio.android.hu.R;

/**
 * Binds welcome_fragment: the looping clip, the letter texts, the forum and FAQ cards and the
 * close and awesome buttons.
 */
public final class WelcomeFragmentBinding implements ViewBinding {
  /**
   * rootView is public here, so callers can read it directly as well as through getRoot.
   */
  @NonNull public final View rootView;
  @NonNull public final PlayerView videoView;
  @NonNull public final View loading;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvDescription;
  @NonNull public final TextView tvDescription1;
  @NonNull public final TextView tvDescription2;
  @NonNull public final TextView tvDescription3;
  @NonNull public final TextView tvDescription4;
  @NonNull public final DiscussionForumCardBinding dfSupport;
  @NonNull public final DiscussionForumCardBinding dfLet;
  @NonNull public final FaqItemBinding dfPuppyFaq;
  @NonNull public final View errorView;
  @NonNull public final View ivCancel;
  @NonNull public final View btnAwesome;

  private WelcomeFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    videoView = rootView.findViewById(R.id.videoView);
    loading = rootView.findViewById(R.id.loading);
    progressBar = rootView.findViewById(R.id.progressBar);
    tvTitle = rootView.findViewById(R.id.tvTitle);
    tvDescription = rootView.findViewById(R.id.tvDescription);
    tvDescription1 = rootView.findViewById(R.id.tvDescription1);
    tvDescription2 = rootView.findViewById(R.id.tvDescription2);
    tvDescription3 = rootView.findViewById(R.id.tvDescription3);
    tvDescription4 = rootView.findViewById(R.id.tvDescription4);
    // The nested cards are bound from the views found under dfSupport, dfLet and dfPuppyFaq, and
    // each is wrapped in its own binding class.
    dfSupport = DiscussionForumCardBinding.bind(rootView.findViewById(R.id.dfSupport));
    dfLet = DiscussionForumCardBinding.bind(rootView.findViewById(R.id.dfLet));
    dfPuppyFaq = FaqItemBinding.bind(rootView.findViewById(R.id.dfPuppyFaq));
    errorView = rootView.findViewById(R.id.errorView);
    ivCancel = rootView.findViewById(R.id.ivCancel);
    btnAwesome = rootView.findViewById(R.id.btnAwesome);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeFragmentBinding bind(@NonNull View rootView) {
    return new WelcomeFragmentBinding(rootView);
  }
}
