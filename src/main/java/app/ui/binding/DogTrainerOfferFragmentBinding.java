/*
 * Binds the trainer offer screen. The constructor fetches the close icon, price text, status text
 * and continue button through find, which throws as soon as one id is missing.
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
 * Binding of dog_trainer_offer_fragment, the trainer chat offer screen.
 */
public final class DogTrainerOfferFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final Button btnContinue;

  /**
   * Lookups run in field order, so the first missing view in that order is the one reported.
   */
  private DogTrainerOfferFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.ivClose = find(rootView, R.id.ivClose);
    this.priceText = find(rootView, R.id.priceText);
    this.statusText = find(rootView, R.id.statusText);
    this.btnContinue = find(rootView, R.id.btnContinue);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DogTrainerOfferFragmentBinding bind(@NonNull View rootView) {
    return new DogTrainerOfferFragmentBinding(rootView);
  }

  /**
   * T is inferred from the assignment target, so the returned view is cast to the field's type,
   * and a view of another class under that id throws ClassCastException. A null result becomes a
   * NullPointerException carrying the id's resource name.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
