/*
 * Binds edit_profile_fragment, a ConstraintLayout screen with content, container and footer
 * layouts, two images and three texts. bind looks each kept view up by an id equal to its field
 * name and passes them into one long positional constructor. The screen code then works through
 * the public fields. The constructor's slots must stay in step with bind when views are added.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.weldalio.android.hu.R;

public final class MultiSectionBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot when the fragment returns its view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  /**
   * Seventeen positional arguments. imageStart is seventh and imageEnd eighth, footerLayout is
   * tenth, titleText twelfth, subtitleText fourteenth and captionText sixteenth. The other slots
   * take views that are not stored.
   */
  public MultiSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout containerLayout,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageStart, @NonNull ImageView imageEnd, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView textView,
      @NonNull TextView titleText, @NonNull TextView textView2, @NonNull TextView subtitleText,
      @NonNull TextView textView3, @NonNull TextView captionText, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Layout edit_profile_fragment has only the kept views; the dropped ones are passed as null.
  @NonNull
  public static MultiSectionBinding bind(@NonNull View rootView) {
    // The cast needs the fragment root to be a ConstraintLayout. Each found view goes into the
    // slot matching its field, for example R.id.footerLayout as the tenth argument.
    return new MultiSectionBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.contentLayout),
        rootView.findViewById(R.id.containerLayout), null, null, null, rootView.findViewById(R.id.imageStart),
        rootView.findViewById(R.id.imageEnd), null, rootView.findViewById(R.id.footerLayout), null,
        rootView.findViewById(R.id.titleText), null, rootView.findViewById(R.id.subtitleText), null,
        rootView.findViewById(R.id.captionText), null);
  }
}
