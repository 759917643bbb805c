package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Store list screen: back control, the closable banner, the no-connection message and the category
 * list. The banner is reached as content and banner, the list as products and storeList, the names
 * its callers use.
 */
public final class StoreListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Banner content;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MessageBlock errorView;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final RecyclerView storeList;

  private StoreListFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.image = rootView.findViewById(R.id.image);
    this.content = new Banner(rootView.findViewById(R.id.banner));
    this.banner = this.content;
    this.errorView = new MessageBlock(rootView.findViewById(R.id.errorView));
    this.products = rootView.findViewById(R.id.storeList);
    this.storeList = this.products;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreListFragmentBinding bind(@NonNull View rootView) {
    return new StoreListFragmentBinding((ConstraintLayout) rootView);
  }

  /** The banner above the list with its close mark. */
  public static final class Banner {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView closeButton;

    Banner(@NonNull LinearLayout container) {
      this.container = container;
      this.closeButton = container.findViewById(R.id.ivClose);
    }
  }

  /** The message shown when a category cannot be opened without a connection. */
  public static final class MessageBlock {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvMessage;

    MessageBlock(@NonNull LinearLayout container) {
      this.container = container;
      this.tvMessage = container.findViewById(R.id.tvMessage);
    }
  }
}
