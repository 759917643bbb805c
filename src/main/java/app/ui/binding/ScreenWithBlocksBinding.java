/*
 * Binds a NestedScrollView screen made of plain views and six included blocks, each wrapped in its
 * own binding type. bind first finds the included roots and builds their bindings, either by
 * constructor or by each block type's own bind method. It then passes everything to the
 * constructor in parameter order. The public root field holds the inner ConstraintLayout and is a
 * different view from the private rootView that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.weldalio.android.hu.R;

public final class ScreenWithBlocksBinding implements ViewBinding {
  private final NestedScrollView rootView;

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

  @NonNull
  public final NestedScrollView overlayContainer;

  @NonNull
  public final TextView infoText;

  /**
   * The root is accepted and stored.
   */
  public ScreenWithBlocksBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnLogout, @NonNull ViewPairBinding chatInclude,
      @NonNull ConstraintLayout clState, @NonNull TextOnlyBinding feedBackInclude,
      @NonNull ImageView ivAvatar, @NonNull DiscussionForumItemBinding psyDialogInclude,
      @NonNull ButtonCardBinding sbHack, @NonNull FaqItemBinding sbOpenInstruction,
      @NonNull ConstraintTextBinding2 tableViewBalanceHeader,
      @NonNull NestedScrollView svList, @NonNull TextView tvName, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.actionButton = btnLogout;
    this.headerBlock = chatInclude;
    // clState, not the scroll view, is stored in the public root field.
    this.root = clState;
    this.footerBlock = feedBackInclude;
    this.avatarImage = ivAvatar;
    this.bannerBlock = psyDialogInclude;
    this.tabBlock = sbHack;
    this.listBlock = sbOpenInstruction;
    this.emptyBlock = tableViewBalanceHeader;
    // tvName becomes titleText, svList (a NestedScrollView) becomes overlayContainer, and tvId
    // becomes infoText.
    this.titleText = tvName;
    this.overlayContainer = svList;
    this.infoText = tvId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWithBlocksBinding bind(@NonNull View rootView) {
    // Four included roots are looked up once and cast to ConstraintLayout. Each is then passed as
    // its block's root and searched for that block's children. If an include is missing, the later
    // findViewById on it throws NullPointerException before any binding is built.
    ConstraintLayout chat = rootView.findViewById(R.id.chatInclude);
    ConstraintLayout feedBack = rootView.findViewById(R.id.feedBackInclude);
    ConstraintLayout hack = rootView.findViewById(R.id.sbHack);
    ConstraintLayout header = rootView.findViewById(R.id.tableViewBalanceHeader);
    // ViewPairBinding receives chat twice, as its root and as its second view, followed by its
    // text and view children. ButtonCardBinding gets null in its second and eighth slots, so those
    // views are never looked up. psyDialogInclude and sbOpenInstruction go to their blocks' own
    // bind methods without a null check here.
    return new ScreenWithBlocksBinding((NestedScrollView) rootView,
        rootView.findViewById(R.id.btnLogout),
        new ViewPairBinding(chat, chat, chat.findViewById(R.id.text), chat.findViewById(R.id.view)),
        rootView.findViewById(R.id.clState),
        new TextOnlyBinding(feedBack, feedBack.findViewById(R.id.text)),
        rootView.findViewById(R.id.ivAvatar),
        DiscussionForumItemBinding.bind(rootView.findViewById(R.id.psyDialogInclude)),
        new ButtonCardBinding(hack, hack.findViewById(R.id.button), null,
            hack.findViewById(R.id.imageFirst), hack.findViewById(R.id.imageSecond),
            hack.findViewById(R.id.textFirst), hack.findViewById(R.id.textSecond), null,
            hack.findViewById(R.id.divider)),
        FaqItemBinding.bind(rootView.findViewById(R.id.sbOpenInstruction)),
        new ConstraintTextBinding2(header, header.findViewById(R.id.text)),
        rootView.findViewById(R.id.svList), rootView.findViewById(R.id.tvName),
        rootView.findViewById(R.id.tvId));
  }
}
