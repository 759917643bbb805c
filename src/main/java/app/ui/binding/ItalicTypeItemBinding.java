/*
 * Inflates R.layout.italic_type_item, whose root is a single TextView, and exposes that one view
 * through two fields. getRoot returns it as a plain View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

import java.util.Objects;

public final class ItalicTypeItemBinding implements ViewBinding {
  @NonNull
  public final TextView italicView;

  public ItalicTypeItemBinding(@NonNull TextView getRoot, @NonNull TextView italicLabel) {
    this.italicView = getRoot;
    this.italicLabel = italicLabel;
  }

  @NonNull
  public static ItalicTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.italic_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException with the message rootView if inflation gave null. Because
    // addView runs before this check, a null parent requires attachToParent to be false.
    Objects.requireNonNull(root, "rootView");
    TextView textView = (TextView) root;
    // The root TextView is passed for both arguments, so italicView and italicLabel point to the
    // same view.
    return new ItalicTypeItemBinding(textView, textView);
  }
  public final TextView italicLabel;


  @Override
  @NonNull
  public View getRoot() {
    return italicView;
  }
}
