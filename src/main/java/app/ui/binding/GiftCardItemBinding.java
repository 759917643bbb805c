/*
 * Binds the gift_card_item layout. inflate() inflates it and hands the root to bind(), which looks
 * up each required child by ID and builds the binding only when all of them are found. Only the
 * ConstraintLayout root and the gift button are kept as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class GiftCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGift;

  public GiftCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnGift,
      @NonNull View divider3, @NonNull CardView ivGiftCard, @NonNull TextView tvGiftDescription,
      @NonNull TextView tvGiftTitle) {
    this.rootView = rootView;
    this.btnGift = btnGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false and adds the view afterwards only when asked, so
    // the root passed to bind() is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.gift_card_item, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardItemBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. The return inside is reached only after all five views were found.
    missingId: {
      id = R.id.btnGift;
      AppCompatButton btnGift = rootView.findViewById(id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ivGiftCard;
      CardView ivGiftCard = rootView.findViewById(id);
      if (ivGiftCard == null) {
        break missingId;
      }

      id = R.id.tvGiftDescription;
      TextView tvGiftDescription = rootView.findViewById(id);
      if (tvGiftDescription == null) {
        break missingId;
      }

      id = R.id.tvGiftTitle;
      TextView tvGiftTitle = rootView.findViewById(id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new GiftCardItemBinding((ConstraintLayout) rootView, btnGift, divider3, ivGiftCard,
          tvGiftDescription, tvGiftTitle);
    }
    // getResourceName turns the numeric ID into its resource name, so the error message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
