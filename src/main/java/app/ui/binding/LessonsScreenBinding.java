/*
 * Binds a ConstraintLayout screen with an included error block, a back image, a lessons
 * RecyclerView, a progress bar and a title. bind finds each child by id in a fixed order inside a
 * labeled block and throws, naming the first missing one. The included block is wrapped by
 * ImageCloseBinding.bind before the later lookups run.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class LessonsScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageCloseBinding internetErrorBlock;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView lessonsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  public LessonsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageCloseBinding internetError, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvLessons, @NonNull ProgressBar progress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.internetErrorBlock = internetError;
    this.backButton = ivBack;
    this.lessonsList = rvLessons;
    this.progressBar = progress;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonsScreenBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path can report which view was missing.
    int id;
    missingId: {
      id = R.id.internetError;
      View internetError = rootView.findViewById(R.id.internetError);
      if (internetError == null) {
        break missingId;
      }
      // The included block's binding is built as soon as its root is found. Anything
      // ImageCloseBinding.bind throws therefore surfaces before ivBack is checked.
      ImageCloseBinding internetErrorBlock = ImageCloseBinding.bind(internetError);

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      // Ids and parameter names differ: R.id.lessons fills rvLessons, R.id.progress fills progress
      // and R.id.title fills tvTitle.
      id = R.id.lessons;
      RecyclerView rvLessons = rootView.findViewById(R.id.lessons);
      if (rvLessons == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView tvTitle = rootView.findViewById(R.id.title);
      if (tvTitle == null) {
        break missingId;
      }

      return new LessonsScreenBinding((ConstraintLayout) rootView, internetErrorBlock, ivBack,
          rvLessons, progress, tvTitle);
    }
    // Reached only through a break. For example, a missing list gives a NullPointerException
    // message ending in :id/lessons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
