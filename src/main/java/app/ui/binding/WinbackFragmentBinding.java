/*
 * Binds the win-back layout's root and five views by id through find, which throws a
 * NullPointerException naming the resource of the first id not found. bind only wraps the
 * constructor, so it either returns a fully populated binding or throws.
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
 * Binding of winback_fragment, the win-back offer screen.
 */
public final class WinbackFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvPercent;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final Button btnContinue;
  @NonNull
  public final TextView loadingText;

  /**
   * The lookup order sets which id is reported when several are missing: tvDescription first,
   * loadingText last.
   */
  private WinbackFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.tvDescription = find(rootView, R.id.tvDescription);
    this.tvPercent = find(rootView, R.id.tvPercent);
    this.ivClose = find(rootView, R.id.ivClose);
    this.btnContinue = find(rootView, R.id.btnContinue);
    this.loadingText = find(rootView, R.id.loadingText);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WinbackFragmentBinding bind(@NonNull View rootView) {
    return new WinbackFragmentBinding(rootView);
  }

  /**
   * T is inferred from the field being assigned, so a view of the wrong class fails there with
   * ClassCastException.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
