/*
 * Binds a LinearLayoutCompat row that holds a title TextView and a description TextView. bind()
 * finds both views by ID, and getTitleView() and getSubtitleView() return the title view and the
 * description view.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding4 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  public TextPairBinding4(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  // The schedule rows read the day and plan texts under these names.
  @NonNull
  public TextView getTitleView() {
    return titleTextView;
  }

  @NonNull
  public TextView getSubtitleView() {
    return descriptionTextView;
  }

  @NonNull
  public static TextPairBinding4 bind(@NonNull android.view.View rootView) {
    // tvDescription goes to descriptionTextView and tvTitle to titleTextView, matching the
    // constructor's parameter order. The lookups are not checked: a missing view is stored as null
    // and fails only when used. A root that is not a LinearLayoutCompat throws ClassCastException.
    return new TextPairBinding4((LinearLayoutCompat) rootView,
        rootView.findViewById(com.weldalio.android.hu.R.id.tvDescription),
        rootView.findViewById(com.weldalio.android.hu.R.id.tvTitle));
  }
}
