/*
 * Inflates link_btn_type_item, whose root must itself be a text view, and wraps it; getRoot
 * returns textOne.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  public TextPairBinding(@NonNull TextView textOne, @NonNull TextView textTwo) {
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return textOne;
  }

  /** Inflates R.layout.link_btn_type_item unattached, then adds it to the parent only when asked. */
  public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.link_btn_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both fields receive the inflated root, so textOne and textTwo refer to the same TextView. A
    // root of any other type throws ClassCastException here, possibly after it was already added
    // to the parent.
    return new TextPairBinding((TextView) root, (TextView) root);
  }
}
