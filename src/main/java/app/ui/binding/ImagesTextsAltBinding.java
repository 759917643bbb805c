/*
 * Inflates course_lesson_item and exposes two images and three texts from it, with a different
 * field mapping from the plain lesson binding that inflates the same layout. The constructor only
 * stores the views; inflate supplies them and checks none of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.weldalio.android.hu.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImagesTextsAltBinding implements ViewBinding {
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

  public ImagesTextsAltBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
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

  /**
   * Inflates course_lesson_item for the games grid: the lesson picture as secondImage, the
   * completed mark as firstImage, the title as subtitleText and the free badge as titleText.
   */
  @NonNull
  public static ImagesTextsAltBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // The parent only contributes layout params; the root is added to it on the next step only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.course_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // tvLessonDescription fills detailText; any id absent from the layout becomes a null field
    // rather than an exception. Using the plain lesson binding instead moves the picture and
    // completed mark between firstImage and secondImage.
    return new ImagesTextsAltBinding((ConstraintLayout) root, root.findViewById(R.id.ivLessonComplete),
        root.findViewById(R.id.ivLessonImage), root.findViewById(R.id.tvLessonDescription),
        root.findViewById(R.id.tvLessonTitle), root.findViewById(R.id.tvFree));
  }
}
