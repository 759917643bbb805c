package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * ConstraintLayout binding storing two images and three texts.
 */
public final class ImagesTextsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Images come first in the arguments; all six values are kept.
   */
  public ImagesTextsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull TextView detailText,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates course_lesson_item; attachToParent adds it to parent. */
  public static ImagesTextsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.course_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return new ImagesTextsBinding((ConstraintLayout) rootView,
      rootView.findViewById(R.id.ivLesson),
      rootView.findViewById(R.id.ivComplete),
      rootView.findViewById(R.id.tvFree),
      rootView.findViewById(R.id.tvLessonDescription),
      rootView.findViewById(R.id.tvLessonTitle));
  }
}
