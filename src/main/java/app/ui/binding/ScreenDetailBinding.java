/*
 * Gives one object with direct access to a profile screen's buttons, list, images, progress bar
 * and texts. bind, the class's only factory, reads each id from the given root and feeds the
 * results to the constructor by position. The constructor copies them into fields without checks.
 */
package app.ui.binding;

import com.weldalio.android.hu.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the buttons, list, three images, progress bar, scroll view and three texts. view,
 * contentLayout and textView are accepted but not stored.
 */
public final class ScreenDetailBinding implements ViewBinding {
  private final NestedScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the same object as the private root, because bind passes rootView for both.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * Parameter order differs from field order: backButton and moreButton come before button, and
   * imageTwo before imageThree, so keep bind in step with this list when editing.
   */
  public ScreenDetailBinding(@NonNull NestedScrollView rootView, @NonNull ImageButton backButton,
      @NonNull ImageButton moreButton, @NonNull Button button, @NonNull RecyclerView list,
      @NonNull View view, @NonNull LinearLayout contentLayout, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull ImageView imageThree, @NonNull ProgressBar progress,
      @NonNull NestedScrollView scrollView, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree, @NonNull TextView textView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.button = button;
    this.list = list;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.progress = progress;
    this.scrollView = scrollView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  // Binds profile_loc_fragment, whose root is the scroll view; the unkept views are not looked up.
  @NonNull
  public static ScreenDetailBinding bind(@NonNull View rootView) {
    // Casting rootView to NestedScrollView throws ClassCastException for any other root type,
    // before any lookup runs. A child of the wrong type also fails at this call; for example, a
    // plain ImageView at backButton's id fails because the parameter needs an ImageButton.
    return new ScreenDetailBinding((NestedScrollView) rootView, rootView.findViewById(R.id.backButton),
        rootView.findViewById(R.id.moreButton), rootView.findViewById(R.id.button),
        rootView.findViewById(R.id.list), null, null, rootView.findViewById(R.id.imageOne),
        rootView.findViewById(R.id.imageTwo), rootView.findViewById(R.id.imageThree),
        rootView.findViewById(R.id.progress), (NestedScrollView) rootView,
        rootView.findViewById(R.id.textOne), rootView.findViewById(R.id.textTwo),
        rootView.findViewById(R.id.textThree), null);
  }
}
