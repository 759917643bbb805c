/*
 * Inflates comment_image_item and collects its 23 child views into final fields, so that a list
 * holder can fill in names, comment texts, like counts and reply links without any further
 * lookups. The inflate method looks each id up in a fixed order and stops at the first view it
 * cannot find, throwing an exception that names that id. Otherwise it passes every view to the
 * constructor, which also copies eleven of them into shorter alias fields. An alias and its
 * prefixed field are always the same object, so state set through one name is visible through the
 * other.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class CommentImageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentContainer;

  /**
   * helper1 and helper2 are typed only as View, so callers can use only methods common to all
   * views on them unless they cast.
   */
  @NonNull
  public final View helper1;

  @NonNull
  public final View helper2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivHeart;

  /**
   * likeContainer, tvLikes, tvComment and tvName0 form the unnumbered set of views; the fields
   * ending in 1 and 2 repeat that set, each with its own like card, reply layout, name, comment
   * and like count.
   */
  @NonNull
  public final CardView likeContainer;

  @NonNull
  public final CardView likeContainer1;

  @NonNull
  public final CardView likeContainer2;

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

  /**
   * The three like-count fields have no alias, so they can be reached only by their tv-prefixed
   * names.
   */
  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvLikes1;

  @NonNull
  public final TextView tvLikes2;

  @NonNull
  public final TextView tvName0;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvWriteReply;

  // The image comment holder names these views without their tv/iv prefixes.
  @NonNull
  public final TextView share;
  @NonNull
  public final TextView name0;
  @NonNull
  public final TextView comment;
  @NonNull
  public final TextView reply;
  @NonNull
  public final TextView writeReply;
  @NonNull
  public final TextView viewAll;
  @NonNull
  public final TextView name1;
  @NonNull
  public final TextView comment1;
  @NonNull
  public final TextView name2;
  @NonNull
  public final TextView comment2;
  /**
   * heart is the one alias that drops an iv prefix rather than a tv prefix; it holds the same
   * ImageView as ivHeart.
   */
  @NonNull
  public final ImageView heart;

  /**
   * Stores the arguments without looking anything up; inflate calls it only after every view has
   * been found, but a direct caller gets no such check.
   */
  public CommentImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentContainer, @NonNull View helper1,
      @NonNull View helper2, @NonNull ImageView image, @NonNull ImageView ivHeart,
      @NonNull CardView likeContainer, @NonNull CardView likeContainer1,
      @NonNull CardView likeContainer2, @NonNull LinearLayout replyContainer1,
      @NonNull LinearLayout replyContainer2, @NonNull TextView tvComment,
      @NonNull TextView tvComment1, @NonNull TextView tvComment2, @NonNull TextView tvLikes,
      @NonNull TextView tvLikes1, @NonNull TextView tvLikes2, @NonNull TextView tvName0,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvReply,
      @NonNull TextView tvShare, @NonNull TextView tvViewAll, @NonNull TextView tvWriteReply) {
    this.rootView = rootView;
    this.commentContainer = commentContainer;
    this.helper1 = helper1;
    this.helper2 = helper2;
    this.image = image;
    this.ivHeart = ivHeart;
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
    this.tvName0 = tvName0;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvReply = tvReply;
    this.tvShare = tvShare;
    this.tvViewAll = tvViewAll;
    this.tvWriteReply = tvWriteReply;
    // The alias assignments reuse the tv/iv arguments, so both field names share the same views;
    // an alias added later must be assigned here too, or the final field will not compile.
    this.share = tvShare;
    this.name0 = tvName0;
    this.comment = tvComment;
    this.reply = tvReply;
    this.writeReply = tvWriteReply;
    this.viewAll = tvViewAll;
    this.name1 = tvName1;
    this.comment1 = tvComment1;
    this.name2 = tvName2;
    this.comment2 = tvComment2;
    this.heart = ivHeart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is nullable, but only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static CommentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate from attaching the view itself while still letting the
    // parent supply layout params; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.comment_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is set to each view's id just before that view is looked up, so when the code breaks out
    // it names exactly the lookup that failed.
    int id;
    // The labelled block acts as a forward jump: any failed lookup breaks to the error path below
    // the block, and a full set reaches the return inside it.
    missingId: {
      // The lookup order decides which id is reported when several views are missing; only the
      // first missing one in this sequence appears in the message.
      id = R.id.commentContainer;
      LinearLayout commentContainer = root.findViewById(id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.helper1;
      View helper1 = root.findViewById(id);
      if (helper1 == null) {
        break missingId;
      }

      id = R.id.helper2;
      View helper2 = root.findViewById(id);
      if (helper2 == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.image;
      ImageView image = root.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivHeart;
      ImageView ivHeart = root.findViewById(id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.likeContainer;
      CardView likeContainer = root.findViewById(id);
      if (likeContainer == null) {
        break missingId;
      }

      id = R.id.likeContainer1;
      CardView likeContainer1 = root.findViewById(id);
      if (likeContainer1 == null) {
        break missingId;
      }

      id = R.id.likeContainer2;
      CardView likeContainer2 = root.findViewById(id);
      if (likeContainer2 == null) {
        break missingId;
      }

      id = R.id.replyContainer1;
      LinearLayout replyContainer1 = root.findViewById(id);
      if (replyContainer1 == null) {
        break missingId;
      }

      id = R.id.replyContainer2;
      LinearLayout replyContainer2 = root.findViewById(id);
      if (replyContainer2 == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = root.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvComment1;
      TextView tvComment1 = root.findViewById(id);
      if (tvComment1 == null) {
        break missingId;
      }

      id = R.id.tvComment2;
      TextView tvComment2 = root.findViewById(id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = root.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvLikes1;
      TextView tvLikes1 = root.findViewById(id);
      if (tvLikes1 == null) {
        break missingId;
      }

      id = R.id.tvLikes2;
      TextView tvLikes2 = root.findViewById(id);
      if (tvLikes2 == null) {
        break missingId;
      }

      id = R.id.tvName0;
      TextView tvName0 = root.findViewById(id);
      if (tvName0 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = root.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = root.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = root.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = root.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = root.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tvWriteReply;
      TextView tvWriteReply = root.findViewById(id);
      if (tvWriteReply == null) {
        break missingId;
      }

      // Reached only after all 23 lookups have returned non-null views; the cast requires the
      // layout's root to be a ConstraintLayout.
      return new CommentImageItemBinding((ConstraintLayout) root, commentContainer,
          helper1, helper2, image, ivHeart, likeContainer, likeContainer1, likeContainer2,
          replyContainer1, replyContainer2, tvComment, tvComment1, tvComment2, tvLikes, tvLikes1,
          tvLikes2, tvName0, tvName1, tvName2, tvReply, tvShare, tvViewAll, tvWriteReply);
    }
    // getResourceName turns the numeric id into its full package:type/entry form; for example, a
    // missing tvShare gives a message ending in ":id/tvShare".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
