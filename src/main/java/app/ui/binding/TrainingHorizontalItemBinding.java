/*
 * Inflates training_horizontal_item, a ConstraintLayout row with a horizontal course RecyclerView,
 * a tvAll text and a subtitle. inflate checks the three children in order and throws with the
 * first unresolved id; otherwise the RecyclerView is exposed as horizontalCourseItems.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class TrainingHorizontalItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView horizontalCourseItems;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The recycler parameter is stored as horizontalCourseItems, matching the id it is found under.
   */
  public TrainingHorizontalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView allText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.horizontalCourseItems = recycler;
    this.allText = allText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attach false keeps the parent's layout params without adding the view; the add is done below
    // only when asked, so the view is added at most once.
    View root = inflater.inflate(R.layout.training_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.horizontalCourseItems;
      RecyclerView recycler = root.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView allText = root.findViewById(id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.tvItemSubTitle;
      TextView subtitleText = root.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      return new TrainingHorizontalItemBinding((ConstraintLayout) root, recycler, allText,
          subtitleText);
    }
    // Only a break reaches this point; for instance a missing tvAll leaves id at R.id.tvAll after
    // the RecyclerView lookup passed.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
