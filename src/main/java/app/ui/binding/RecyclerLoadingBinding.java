/*
 * Binds reply_details_fragment, a ConstraintLayout with an included comment input, an image, a
 * progress bar, a reply list and an empty-state layout. bind finds the included input once and
 * wraps it in a CommentInputBinding. It passes the other children by id. Three alias fields point
 * at the same root, input and list, so code using either name works on one set of views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class RecyclerLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included input row, built from the view under includedLayout.
   */
  @NonNull
  public final CommentInputBinding includedLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout the screen can show when there are no replies.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  // The reply screen names the root, the input and the list this way.
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * The same CommentInputBinding object as includedLayout.
   */
  @NonNull
  public final CommentInputBinding commentInput;
  /**
   * The same RecyclerView as recyclerView.
   */
  @NonNull
  public final RecyclerView rvReplies;

  /**
   * The third argument is the raw included view, passed after its binding; the last text view is
   * not kept.
   */
  public RecyclerLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommentInputBinding includedLayout, @NonNull View commentInput,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout emptyLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    // The three aliases are assigned from the fields above, so both names of each pair always
    // refer to one object.
    this.rootLayout = rootView;
    this.commentInput = includedLayout;
    this.rvReplies = recyclerView;
  }

  /** Binds reply_details_fragment; the input row is the included comment_input layout. */
  @NonNull
  public static RecyclerLoadingBinding bind(@NonNull View rootView) {
    // The included view is looked up once so that the nested binding and the raw view argument
    // come from the same child.
    View input = rootView.findViewById(R.id.includedLayout);
    return new RecyclerLoadingBinding((ConstraintLayout) rootView, CommentInputBinding.bind(input), input,
        rootView.findViewById(R.id.imageView), rootView.findViewById(R.id.progressBar),
        rootView.findViewById(R.id.recyclerView), rootView.findViewById(R.id.emptyLayout),
        rootView.findViewById(R.id.textView));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
