package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * LinearLayout-rooted binding storing a single button and text.
 */
public final class LinearButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView text;

  public LinearButtonBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates training_header_item; attachToParent adds it to parent. */
  public static LinearButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.training_header_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return new LinearButtonBinding((LinearLayout) rootView,
      rootView.findViewById(R.id.btnStart),
      rootView.findViewById(R.id.tvTrainingHeader));
  }
}
