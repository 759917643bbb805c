package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root is itself a TextView; the extra message view is ignored.
 */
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
}
