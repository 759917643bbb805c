/*
 * Binds the lesson card from lesson_lesson_item: a constraint-layout root with a left image, a
 * right image and three texts. inflate looks up each id and passes the views to the constructor.
 * The constructor stores each view under a neutral name and again under a lesson name, and both
 * fields refer to the same object.
 */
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

public final class InfoPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  // The lesson card views under the names the content adapter reads.
  public final TextView tvLessonTitle;
  public final TextView tvSmallLessonDescription;
  public final TextView tvFree;
  public final ImageView ivLessonComplete;
  public final ImageView ivLessonImage;

  public InfoPanelBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imageLeft, @NonNull ImageView imageRight, @NonNull TextView textOne,
      @NonNull TextView textThree, @NonNull TextView textTwo) {
    this.root = root;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    // Alias mapping: textOne is tvLessonTitle, textTwo is tvSmallLessonDescription, textThree is
    // tvFree, imageRight is ivLessonComplete and imageLeft is ivLessonImage.
    this.tvLessonTitle = textOne;
    this.tvSmallLessonDescription = textTwo;
    this.tvFree = textThree;
    this.ivLessonComplete = imageRight;
    this.ivLessonImage = imageLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Inflates R.layout.lesson_lesson_item unattached, then adds it to the parent only when asked. */
  public static InfoPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The argument order follows the constructor's textOne, textThree, textTwo order, so tvFree
    // goes in as textThree and tvSmallLessonDescription as textTwo. Absent ids store null.
    return new InfoPanelBinding((ConstraintLayout) root, root.findViewById(R.id.ivLessonImage), root.findViewById(R.id.ivLessonComplete),
        root.findViewById(R.id.tvLessonTitle), root.findViewById(R.id.tvFree), root.findViewById(R.id.tvSmallLessonDescription));
  }
}
