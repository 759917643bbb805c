/*
 * Binds the special offer layout's root and nine child views through find, in field order. The
 * first id not present makes find throw a NullPointerException carrying that id's resource name,
 * so bind either returns a binding with every field set or throws.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of special_offer_h_fragment, the special offer screen (its L and M variants reuse it).
 */
public final class SpecialOfferHFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView tvPeriod;
  @NonNull
  public final View cvLeft;
  @NonNull
  public final TextView periodLeft;
  @NonNull
  public final View cvRight;
  @NonNull
  public final TextView periodRight;
  @NonNull
  public final Button btnContinue;
  @NonNull
  public final TextView tvLater;
  @NonNull
  public final TextView restorePurchase;
  @NonNull
  public final TextView loadingText;

  /**
   * Unlike the ConstraintLayout bindings, this one keeps the root as a plain View, so any root
   * type is accepted.
   */
  private SpecialOfferHFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.tvPeriod = find(rootView, R.id.tvPeriod);
    this.cvLeft = find(rootView, R.id.cvLeft);
    this.periodLeft = find(rootView, R.id.periodLeft);
    this.cvRight = find(rootView, R.id.cvRight);
    this.periodRight = find(rootView, R.id.periodRight);
    this.btnContinue = find(rootView, R.id.btnContinue);
    this.tvLater = find(rootView, R.id.tvLater);
    this.restorePurchase = find(rootView, R.id.restorePurchase);
    this.loadingText = find(rootView, R.id.loadingText);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOfferHFragmentBinding bind(@NonNull View rootView) {
    return new SpecialOfferHFragmentBinding(rootView);
  }

  /**
   * Returns the view as the caller's field type; a view of another class shows up as
   * ClassCastException at the assignment, not inside find.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
