package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * Groups several included bindings with direct views; the field names do not follow the parameter
 * names.
 */
public final class ScreenWithBlocksBinding implements g.d0.a {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ViewPairBinding headerBlock;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextOnlyBinding footerBlock;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final DiscussionForumItemBinding bannerBlock;

  @NonNull
  public final ButtonCardBinding tabBlock;

  @NonNull
  public final FaqItemBinding listBlock;

  @NonNull
  public final ConstraintTextBinding2 emptyBlock;

  @NonNull
  public final TextView titleText;

  /**
   * The root, svList and tvId are accepted but not stored.
   */
  public ScreenWithBlocksBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnLogout, @NonNull ViewPairBinding chatInclude,
      @NonNull ConstraintLayout clState, @NonNull TextOnlyBinding feedBackInclude,
      @NonNull ImageView ivAvatar, @NonNull DiscussionForumItemBinding psyDialogInclude,
      @NonNull ButtonCardBinding sbHack, @NonNull FaqItemBinding sbOpenInstruction,
      @NonNull ConstraintTextBinding2 tableViewBalanceHeader,
      @NonNull NestedScrollView svList, @NonNull TextView tvName, @NonNull TextView tvId) {
    this.actionButton = btnLogout;
    this.headerBlock = chatInclude;
    // root holds clState, the inner ConstraintLayout, not the NestedScrollView root.
    this.root = clState;
    this.footerBlock = feedBackInclude;
    this.avatarImage = ivAvatar;
    this.bannerBlock = psyDialogInclude;
    // tabBlock holds sbHack, listBlock holds sbOpenInstruction and emptyBlock holds
    // tableViewBalanceHeader.
    this.tabBlock = sbHack;
    this.listBlock = sbOpenInstruction;
    this.emptyBlock = tableViewBalanceHeader;
    this.titleText = tvName;
  }
}
