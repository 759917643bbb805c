/*
 * Binds an FAQ card whose root CardView also serves as its content; bind checks the one required
 * text view and throws with its resource name if it is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView content;

  @NonNull
  public final TextView faqText;

  public FaqItemBinding(@NonNull CardView rootView, @NonNull CardView content,
      @NonNull TextView faqText) {
    this.rootView = rootView;
    this.content = content;
    this.faqText = faqText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // content is the root itself cast to CardView, so content and rootView hold the same object,
      // and the cast fails before any lookup if the root is another type.
      CardView content = (CardView) rootView;

      id = R.id.tvFaq;
      TextView faqText = rootView.findViewById(id);
      if (faqText == null) {
        break missingId;
      }

      return new FaqItemBinding((CardView) rootView, content, faqText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
