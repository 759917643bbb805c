/*
 * Inflates lesson_course_item, a card showing a background image, a coming-soon label, a
 * description, a status and a title, and collects those views. inflate looks each id up in order
 * and throws on the first view that is missing; otherwise it builds the binding around the card
 * root. getRoot returns that CardView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class LessonCourseItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView comingSoon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  public LessonCourseItemBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView comingSoon, @NonNull TextView description, @NonNull TextView status,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.comingSoon = comingSoon;
    this.description = description;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params; the root is added by
    // hand below when attachToParent is set.
    View root = inflater.inflate(R.layout.lesson_course_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the id of the current lookup so that the error path can name it.
    int id;
    missingId: {
      // The view found by ivBackground is stored in the field image, so screen code reaches the
      // background through that name.
      id = R.id.ivBackground;
      ImageView image = root.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvComingSoon;
      TextView comingSoon = root.findViewById(id);
      if (comingSoon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView description = root.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView status = root.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = root.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CardView; another root type throws ClassCastException even after every
      // child lookup has succeeded.
      return new LessonCourseItemBinding((CardView) root, image, comingSoon, description,
          status, title);
    }
    // For example, a layout without tvStatus passes the first three lookups and throws with a
    // message ending in ":id/tvStatus".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
