/*
 * Inflates title_type_item, a layout that is a single TextView, and binds it. The same view object
 * serves as both the root and the title, so text set on title is text on the root.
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

public final class TitleTypeItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView title;


  public TitleTypeItemBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }


  @NonNull
  public static TitleTypeItemBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned as the TextView itself; when attachToParent
    // is true, the root is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.title_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops with a NullPointerException carrying the message "rootView" if the inflater returned
    // null; a root that is not a TextView fails at the cast on the next line.
    Objects.requireNonNull(root, "rootView");
    TextView rootView = (TextView) root;
    // The root is passed twice, so the rootView and title fields always hold the same TextView.
    return new TitleTypeItemBinding(rootView, rootView);
  }
}
