package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Single text view inside a ConstraintLayout root.
 */
public final class ConstraintTextBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  // The status text under the names the content adapter and the dropdown read; root is the layout root.
  public final TextView tvProgress;
  public final TextView statusText;
  public final ConstraintLayout root;

  public ConstraintTextBinding3(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvProgress = textView;
    this.statusText = textView;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates R.layout.trick_progress_type_item unattached, then adds it to the parent only when asked. */
  public static ConstraintTextBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trick_progress_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ConstraintTextBinding3((ConstraintLayout) root, root.findViewById(R.id.tvProgress));
  }
}
