package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Article screen: back and cancel controls, title, the article rows, the retry block and the
 * no-internet popup (both nested bindings of the same root).
 */
public final class ArticleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView article;

  @NonNull
  public final RetryBlock internetError;

  @NonNull
  public final MessagePopup noInternetPopup;

  /** The title row under the names its observer (ArticleErrorMessageObserver) uses: back and title show with a title, cancel without. */
  @NonNull
  public final ImageView messageHeader;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView placeholder;

  private ArticleFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivBack = rootView.findViewById(R.id.ivBack);
    this.ivCancel = rootView.findViewById(R.id.ivCancel);
    this.tvTitle = rootView.findViewById(R.id.tvTitle);
    this.article = rootView.findViewById(R.id.article);
    this.internetError = new RetryBlock(rootView.findViewById(R.id.internetError));
    this.noInternetPopup = new MessagePopup(rootView.findViewById(R.id.noInternetPopup));
    this.messageHeader = ivBack;
    this.messageText = tvTitle;
    this.placeholder = ivCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentBinding bind(@NonNull View rootView) {
    return new ArticleFragmentBinding((ConstraintLayout) rootView);
  }

  /** The retry block shown when the article cannot be loaded. */
  public static final class RetryBlock {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button btnRetry;

    RetryBlock(@NonNull LinearLayout root) {
      this.root = root;
      this.btnRetry = root.findViewById(R.id.btnRetry);
    }
  }

  /** The popup that tells about a missing connection. */
  public static final class MessagePopup {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView message;

    @NonNull
    public final ImageView ivClose;

    MessagePopup(@NonNull LinearLayout root) {
      this.root = root;
      this.message = root.findViewById(R.id.message);
      this.ivClose = root.findViewById(R.id.ivClose);
    }
  }
}
