/*
 * Binds the referral offer layout's root and five views. bind passes the root to the constructor,
 * which fetches each view by id through find and stops at the first one absent with a
 * NullPointerException naming its resource.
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
 * Binding of special_offer_referral_fragment, the referral special offer screen.
 */
public final class SpecialOfferReferralFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final Button btnContinue;
  @NonNull
  public final TextView noThanks;
  @NonNull
  public final TextView statusText;

  /**
   * The order of lookups decides which missing id is reported: tvDescription is checked first and
   * statusText last.
   */
  private SpecialOfferReferralFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.tvDescription = find(rootView, R.id.tvDescription);
    this.ivClose = find(rootView, R.id.ivClose);
    this.btnContinue = find(rootView, R.id.btnContinue);
    this.noThanks = find(rootView, R.id.noThanks);
    this.statusText = find(rootView, R.id.statusText);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOfferReferralFragmentBinding bind(@NonNull View rootView) {
    return new SpecialOfferReferralFragmentBinding(rootView);
  }

  /**
   * getResourceName is called only on the failure path, to turn the numeric id into a readable
   * name.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
