/*
 * Builds a typed holder for a CardView item, either through inflate or through the constructor
 * directly. inflate inflates R.layout.dog_behavior_item and adds it to the parent if asked. It
 * then looks up two images and two texts by id and hands them to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class CardWithImagesBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public CardWithImagesBinding(@NonNull CardView root, @NonNull ImageView ivBottomCard,
      @NonNull ImageView ivTopCard, @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.root = root;
    // ivBottomCard becomes leftImage and ivTopCard becomes rightImage. tvBody becomes titleText
    // and tvTitle becomes subtitleText, so the two texts swap names.
    this.leftImage = ivBottomCard;
    this.rightImage = ivTopCard;
    this.titleText = tvBody;
    this.subtitleText = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  // The quiz list inflates one card per behaviour.
  @NonNull
  public static CardWithImagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params without adding the
    // view. addView then runs only when attachToParent is true, so the view is never added twice.
    // When the caller passes false, attaching is left to the caller.
    View root = inflater.inflate(R.layout.dog_behavior_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new CardWithImagesBinding((CardView) root, root.findViewById(R.id.ivBottomCard),
        root.findViewById(R.id.ivTopCard), root.findViewById(R.id.tvBody), root.findViewById(R.id.tvTitle));
  }
}
