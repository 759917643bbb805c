/*
 * Holds the views of a NestedScrollView screen: a button, a divider view, two included
 * sub-bindings, an image, progress and rating bars, a description text and an ExoPlayer
 * PlayerView. The constructor keeps ten of its eighteen arguments. Two more fields reuse views
 * that are already stored under other names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public final class LessonDetailBinding implements ViewBinding {
  private final NestedScrollView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final GiftCardItemBinding headerBlock;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final InviteCardBinding toolbarBlock;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final PlayerView playerView;

  /** The rate button and thanks text under the names the rating listener reads. */
  @NonNull
  public final Button rateButton;

  @NonNull
  public final TextView thanksText;

  /**
   * card1, dot, faqBody2, ivBack, toolBlock, scrollView2, tvDate and tvTitle are
   * accepted but not kept.
   */
  public LessonDetailBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCategory,
      @NonNull CardView card1, @NonNull View dot, @NonNull View faqBody2, @NonNull View faqTitle1,
      @NonNull GiftCardItemBinding historyInclude, @NonNull ImageView giftHeaderImage,
      @NonNull ImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull RatingBar ratingBar, @NonNull LinearLayout toolBlock,
      @NonNull InviteCardBinding toolInclude, @NonNull NestedScrollView scrollView2,
      @NonNull TextView tvDate, @NonNull TextView tvFaqBody1, @NonNull TextView tvTitle,
      @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.actionButton = btnCategory;
    // The view passed as faqTitle1 is what callers get as divider.
    this.divider = faqTitle1;
    // historyInclude and toolInclude arrive as sub-bindings that are already built. Their children
    // are reached through headerBlock and toolbarBlock.
    this.headerBlock = historyInclude;
    this.coverImage = giftHeaderImage;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.toolbarBlock = toolInclude;
    this.descriptionText = tvFaqBody1;
    this.playerView = videoPlayer;
    // rateButton is the same Button as actionButton, and thanksText is the same TextView as
    // descriptionText. A listener or text set through one field affects the view seen through the
    // other.
    this.rateButton = btnCategory;
    this.thanksText = tvFaqBody1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
