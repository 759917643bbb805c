/*
 * Binds one comment row made of a main entry and reply slots, each with its own name, comment
 * text, like card and like count. inflate builds the row from comment_item without attaching it,
 * adds it to the parent if asked, then hands the root to bind. bind looks up all twenty-two child
 * ids in a fixed order and throws on the first one it cannot find. The result stores every child
 * as a public field, so an adapter can fill a row without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class CommentItemBinding implements ViewBinding {
  /**
   * Public, so the root is reachable both as this field and through getRoot; both give the same
   * layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentContainer;

  // The row without images marks its first reply with this line.
  @NonNull
  public final View helper;

  @NonNull
  public final View helper1;

  @NonNull
  public final View helper2;

  /**
   * Like cards, like counts, names and comment texts each come in three copies suffixed none, 1
   * and 2, and the constructor and bind keep that order in every group.
   */
  @NonNull
  public final CardView likeContainer;

  @NonNull
  public final CardView likeContainer1;

  @NonNull
  public final CardView likeContainer2;

  /**
   * Reply containers exist only for suffixes 1 and 2.
   */
  @NonNull
  public final LinearLayout replyContainer1;

  @NonNull
  public final LinearLayout replyContainer2;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComment1;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvLikes1;

  @NonNull
  public final TextView tvLikes2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  /**
   * tvReply, tvShare, tvViewAll and tvWriteReply have one copy each, unlike the suffixed groups.
   */
  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvWriteReply;

  /**
   * Assigns each argument to the field of the same name without checks. The parameter order is the
   * order bind passes them, so reordering either side silently swaps views of the same type, for
   * example tvName and tvName1.
   */
  public CommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentContainer, @NonNull View helper, @NonNull View helper1,
      @NonNull View helper2, @NonNull CardView likeContainer, @NonNull CardView likeContainer1,
      @NonNull CardView likeContainer2, @NonNull LinearLayout replyContainer1,
      @NonNull LinearLayout replyContainer2, @NonNull TextView tvComment,
      @NonNull TextView tvComment1, @NonNull TextView tvComment2, @NonNull TextView tvLikes,
      @NonNull TextView tvLikes1, @NonNull TextView tvLikes2, @NonNull TextView tvName,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvReply,
      @NonNull TextView tvShare, @NonNull TextView tvViewAll, @NonNull TextView tvWriteReply) {
    this.rootView = rootView;
    this.commentContainer = commentContainer;
    this.helper = helper;
    this.helper1 = helper1;
    this.helper2 = helper2;
    this.likeContainer = likeContainer;
    this.likeContainer1 = likeContainer1;
    this.likeContainer2 = likeContainer2;
    this.replyContainer1 = replyContainer1;
    this.replyContainer2 = replyContainer2;
    this.tvComment = tvComment;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvLikes = tvLikes;
    this.tvLikes1 = tvLikes1;
    this.tvLikes2 = tvLikes2;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvReply = tvReply;
    this.tvShare = tvShare;
    this.tvViewAll = tvViewAll;
    this.tvWriteReply = tvWriteReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing false to the inflater keeps its return value the row's own root rather than the
   * parent, which bind then casts; with attachToParent false, attaching the row is left to the
   * caller.
   */
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build the row's layout parameters for
    // that parent type.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the row is already attached to the
    // parent.
    return bind(root);
  }

  /**
   * Private, so inflate is the only way in. rootView must be a ConstraintLayout, and that cast
   * runs only after all lookups succeed.
   */
  @NonNull
  private static CommentItemBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, so the message after the block reports exactly the
    // first absent view.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw. Checks
    // run in lookup order, so if both helper and tvShare are absent, only helper is reported.
    missingId: {
      id = R.id.commentContainer;
      LinearLayout commentContainer = (LinearLayout) rootView.findViewById(id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.helper;
      // The helper views are taken as plain View, so any widget type satisfies them; the other
      // lookups are cast and throw ClassCastException on a type mismatch.
      View helper = rootView.findViewById(id);
      if (helper == null) {
        break missingId;
      }

      id = R.id.helper1;
      View helper1 = rootView.findViewById(id);
      if (helper1 == null) {
        break missingId;
      }

      id = R.id.helper2;
      View helper2 = rootView.findViewById(id);
      if (helper2 == null) {
        break missingId;
      }

      id = R.id.likeContainer;
      CardView likeContainer = (CardView) rootView.findViewById(id);
      if (likeContainer == null) {
        break missingId;
      }

      id = R.id.likeContainer1;
      CardView likeContainer1 = (CardView) rootView.findViewById(id);
      if (likeContainer1 == null) {
        break missingId;
      }

      id = R.id.likeContainer2;
      CardView likeContainer2 = (CardView) rootView.findViewById(id);
      if (likeContainer2 == null) {
        break missingId;
      }

      id = R.id.replyContainer1;
      LinearLayout replyContainer1 = (LinearLayout) rootView.findViewById(id);
      if (replyContainer1 == null) {
        break missingId;
      }

      id = R.id.replyContainer2;
      LinearLayout replyContainer2 = (LinearLayout) rootView.findViewById(id);
      if (replyContainer2 == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvComment1;
      TextView tvComment1 = (TextView) rootView.findViewById(id);
      if (tvComment1 == null) {
        break missingId;
      }

      id = R.id.tvComment2;
      TextView tvComment2 = (TextView) rootView.findViewById(id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = (TextView) rootView.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvLikes1;
      TextView tvLikes1 = (TextView) rootView.findViewById(id);
      if (tvLikes1 == null) {
        break missingId;
      }

      id = R.id.tvLikes2;
      TextView tvLikes2 = (TextView) rootView.findViewById(id);
      if (tvLikes2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = (TextView) rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = (TextView) rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = (TextView) rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tvWriteReply;
      TextView tvWriteReply = (TextView) rootView.findViewById(id);
      if (tvWriteReply == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new CommentItemBinding((ConstraintLayout) rootView, commentContainer, helper, helper1,
          helper2, likeContainer, likeContainer1, likeContainer2, replyContainer1, replyContainer2,
          tvComment, tvComment1, tvComment2, tvLikes, tvLikes1, tvLikes2, tvName, tvName1, tvName2,
          tvReply, tvShare, tvViewAll, tvWriteReply);
    }
    // getResourceName maps the numeric id to its package-qualified name for the message; for
    // example, a layout without tvViewAll reports the tvViewAll id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
