/*
 * Wraps an already-inflated become_influencer_fragment root and looks up its close icon,
 * description text and button once, so callers reach them through fields instead of repeated
 * lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of become_influencer_fragment: close icon, the offer text and its button.
 */
public final class BecomeInfluencerFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final ImageView ivCancel;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final Button btnAwesome;

  /**
   * Each field is filled by one findViewById that searches the whole subtree under rootView, so
   * the ids only have to exist somewhere inside it.
   */
  private BecomeInfluencerFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.ivCancel = rootView.findViewById(R.id.ivCancel);
    this.tvDescription = rootView.findViewById(R.id.tvDescription);
    this.btnAwesome = rootView.findViewById(R.id.btnAwesome);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so this is the only way to get a binding; the caller inflates the
   * layout itself and passes its root here.
   */
  @NonNull
  public static BecomeInfluencerFragmentBinding bind(@NonNull View rootView) {
    return new BecomeInfluencerFragmentBinding(rootView);
  }
}
