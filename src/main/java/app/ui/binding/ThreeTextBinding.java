package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * The three title views map in order to the title, subtitle and detail fields; the root is
 * kept.
 */
public final class ThreeTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  public ThreeTextBinding(@NonNull LinearLayout rootView, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3) {
    this.rootView = rootView;
    this.titleText = title1;
    this.subtitleText = title2;
    this.detailText = title3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Binds resource_bottom_sheet_dialog_fragment: gallery, camera and cancel. */
  @NonNull
  public static ThreeTextBinding bind(@NonNull View rootView) {
    return new ThreeTextBinding((LinearLayout) rootView, rootView.findViewById(R.id.tvChooseFromGallery),
        rootView.findViewById(R.id.tvTakePhoto), rootView.findViewById(R.id.tvCancel));
  }
}
