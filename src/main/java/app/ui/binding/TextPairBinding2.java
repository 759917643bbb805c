/*
 * Binds a layout whose root is a lone TextView, exposed only through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding2 implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public TextPairBinding2(@NonNull TextView rootView, @NonNull TextView textMessage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * The root view is the text view itself (header_dog_breed_type_item).
   */
  @NonNull
  public static TextPairBinding2 bind(@NonNull View rootView) {
    // Fails with the parameter name when called with null, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView throws ClassCastException here.
    TextView textMessage = (TextView) rootView;
    // The same view is passed as both root and message.
    return new TextPairBinding2(textMessage, textMessage);
  }
}
