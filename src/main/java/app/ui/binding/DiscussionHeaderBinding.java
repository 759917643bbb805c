/*
 * Builds the discussion header row by inflating its layout, then looks up the title, description,
 * three tab texts and status line under its LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of discussion_header, the first row of a forum: its question and description, the three
 * sort tabs (newest, top, my posts) and the status line.
 */
public final class DiscussionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView firstTab;
  @NonNull
  public final TextView secondTab;
  @NonNull
  public final TextView thirdTab;
  @NonNull
  public final TextView statusText;

  private DiscussionHeaderBinding(@NonNull View rootView) {
    // The cast fails with ClassCastException if the root of the inflated layout is not a
    // LinearLayout.
    this.rootView = (LinearLayout) rootView;
    this.tvTitle = rootView.findViewById(R.id.tvTitle);
    this.tvDescription = rootView.findViewById(R.id.tvDescription);
    this.firstTab = rootView.findViewById(R.id.firstTab);
    this.secondTab = rootView.findViewById(R.id.secondTab);
    this.thirdTab = rootView.findViewById(R.id.thirdTab);
    this.statusText = rootView.findViewById(R.id.statusText);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscussionHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to create layout params for the root,
    // and leaves adding the view to the next step.
    View root = inflater.inflate(R.layout.discussion_header, parent, false);
    // When attachToParent is true, the root is added to parent here, so parent must then be
    // non-null. When it is false, adding the view is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return new DiscussionHeaderBinding(root);
  }
}
