/*
 * Inflates R.layout.text_type_item, whose root is a single TextView, and stores it in both
 * textView and textRoot. getRoot returns it as a plain View.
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

public final class TextTypeItemBinding implements ViewBinding {
  @NonNull
  public final TextView textView;

  public TextTypeItemBinding(@NonNull TextView getRoot, @NonNull TextView textRoot) {
    this.textView = getRoot;
    this.textRoot = textRoot;
  }

  @NonNull
  public static TextTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, using parent for layout params. parent may be null only when
    // attachToParent is false, since addView is called on it directly.
    View root = inflater.inflate(R.layout.text_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    Objects.requireNonNull(root, "rootView");
    TextView textView = (TextView) root;
    // Passing the root twice makes textRoot the same view as textView.
    return new TextTypeItemBinding(textView, textView);
  }
  public final TextView textRoot;


  @Override
  @NonNull
  public View getRoot() {
    return textView;
  }
}
