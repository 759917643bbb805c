/*
 * Binds the time-limited offer screen: timer text, best-offer text, close icon, continue button
 * and loading text. Each is fetched by the private find helper, which stops the whole bind with a
 * NullPointerException when an id is absent.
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
 * Binding of expensive_offer_fragment, the time-limited offer screen.
 */
public final class ExpensiveOfferFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView tvTimer;
  @NonNull
  public final TextView tvBestOffer;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final Button btnContinue;
  @NonNull
  public final TextView loadingText;

  /**
   * Order matters only for the error: if tvTimer and loadingText are both missing, only tvTimer is
   * named, because find throws on the first.
   */
  private ExpensiveOfferFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.tvTimer = find(rootView, R.id.tvTimer);
    this.tvBestOffer = find(rootView, R.id.tvBestOffer);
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
  public static ExpensiveOfferFragmentBinding bind(@NonNull View rootView) {
    return new ExpensiveOfferFragmentBinding(rootView);
  }

  /**
   * Returns the found view unchanged; the cast to T happens at the caller's assignment, where a
   * mismatched class throws ClassCastException.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
