/*
 * Binds the lesson screen: a Lottie animation, a back icon, the title, the RecyclerView of lesson
 * content and an included internet-error block, which has its own ImageCloseBinding. bind checks
 * each id in order, calls the included layout's own bind along the way, and throws on the first id
 * it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weldalio.android.hu.R;

public final class LessonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageCloseBinding internetError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lessonContent;

  @NonNull
  public final TextView lessonTitle;

  public LessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageCloseBinding internetError,
      @NonNull ImageView ivBack, @NonNull RecyclerView lessonContent,
      @NonNull TextView lessonTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.internetError = internetError;
    this.ivBack = ivBack;
    this.lessonContent = lessonContent;
    this.lessonTitle = lessonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw with id naming that view; for example, a missing
    // lessonContent stops at the fourth lookup.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.internetError;
      // Found as a plain View and handed whole to ImageCloseBinding.bind, which receives this
      // subtree rather than the screen root.
      View internetError = rootView.findViewById(id);
      if (internetError == null) {
        break missingId;
      }
      // If the nested bind throws, it does so before ivBack is looked up.
      ImageCloseBinding binding_internetError = ImageCloseBinding.bind(internetError);

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lessonContent;
      RecyclerView lessonContent = (RecyclerView) rootView.findViewById(id);
      if (lessonContent == null) {
        break missingId;
      }

      id = R.id.lessonTitle;
      TextView lessonTitle = (TextView) rootView.findViewById(id);
      if (lessonTitle == null) {
        break missingId;
      }

      // Reached only after all five ids are found; the root is cast to ConstraintLayout here,
      // after every lookup.
      return new LessonBinding((ConstraintLayout) rootView, animationView, binding_internetError,
          ivBack, lessonContent, lessonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
