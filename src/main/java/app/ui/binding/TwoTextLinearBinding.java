package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Single text view inside a LinearLayout root.
 */
public final class TwoTextLinearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public TwoTextLinearBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates internal_type_item; attachToParent adds it to parent. */
  public static TwoTextLinearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.internal_type_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return new TwoTextLinearBinding((LinearLayout) rootView,
      rootView.findViewById(R.id.tvInternal));
  }
}
