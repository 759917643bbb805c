/*
 * Inflates R.layout.subtitle_violet_type_item, whose root is one TextView, and exposes that view
 * under three field names. getRoot returns it typed as TextView.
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

public final class SubtitleVioletTypeItemBinding implements ViewBinding {
  @NonNull
  public final TextView violetSubtitleView;

  // The subtitle text under the name the content adapter reads.
  public final TextView text;

  public SubtitleVioletTypeItemBinding(@NonNull TextView getRoot, @NonNull TextView subtitleText) {
    this.violetSubtitleView = getRoot;
    this.subtitleText = subtitleText;
    // text and subtitleText both hold the subtitleText argument. inflate passes the root for every
    // argument, so all three fields refer to one view.
    this.text = subtitleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return violetSubtitleView;
  }

  @NonNull
  public static SubtitleVioletTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subtitle_violet_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException with the message rootView if inflation gave null. The cast then
    // requires the layout root to be a TextView. With a null parent, attachToParent must be false,
    // because addView runs first.
    Objects.requireNonNull(root, "rootView");
    TextView textView = (TextView) root;
    return new SubtitleVioletTypeItemBinding(textView, textView);
  }
  public final TextView subtitleText;

}
