/*
 * Binds the comment entry bar: text field, send and camera icons, attached-picture list, progress
 * bar, upgrade button and availability text. bind looks up each view in a fixed order and fails
 * fast with the name of the first id it cannot find. The constructor then stores every view twice,
 * once under its layout id name and once under an alias, so both names always point at the same
 * object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class CommentInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAvailable;

  // The forum and reply screens name the camera button, picture list, progress and upgrade text
  // this way; the forum tutorial reads the row as list and its first button as button1.
  @NonNull
  public final ImageView ivAttach;
  @NonNull
  public final RecyclerView rvImages;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView tvUpgrade;
  @NonNull
  public final ConstraintLayout list;
  @NonNull
  public final ImageView button1;
  // The question screen names the text field and the send button this way.
  public final EditText editText;
  public final ImageView sendButton;

  /**
   * The root parameter, not rootView, is what getRoot and list return; bind passes the same layout
   * for both.
   */
  public CommentInputBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull Button btnUpgrade, @NonNull EditText etComment, @NonNull RecyclerView images,
      @NonNull ImageView ivCamera, @NonNull ImageView ivSend, @NonNull ProgressBar progress,
      @NonNull TextView tvAvailable) {
    this.root = root;
    this.btnUpgrade = btnUpgrade;
    this.etComment = etComment;
    this.images = images;
    this.ivCamera = ivCamera;
    this.ivSend = ivSend;
    this.progress = progress;
    this.tvAvailable = tvAvailable;
    // Aliases share the view objects, so a change made through ivAttach or button1 also shows
    // through ivCamera; all three name the same camera image.
    this.ivAttach = ivCamera;
    this.rvImages = images;
    this.progressBar = progress;
    this.tvUpgrade = tvAvailable;
    this.list = root;
    this.button1 = ivCamera;
    this.editText = etComment;
    this.sendButton = ivSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Requires rootView to be a ConstraintLayout that holds all seven ids; a root of the wrong type
   * throws ClassCastException before any lookup.
   */
  @NonNull
  public static CommentInputBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can name it in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception.
    missingId: {
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.btnUpgrade;
      Button btnUpgrade = (Button) rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = (EditText) rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = (RecyclerView) rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = (ImageView) rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = (ImageView) rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      TextView tvAvailable = (TextView) rootView.findViewById(id);
      if (tvAvailable == null) {
        break missingId;
      }

      return new CommentInputBinding((ConstraintLayout) rootView, root, btnUpgrade, etComment,
          images, ivCamera, ivSend, progress, tvAvailable);
    }
    // getResourceName turns the numeric id back into its resource name. For example, a layout
    // without ivSend stops at the fifth lookup and reports ivSend's name, and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
