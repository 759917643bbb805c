/*
 * Holds a ViewPager2 under a ConstraintLayout root and also exposes it through getStoryPager,
 * which returns the same object.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  public ViewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // The story pager's scroll animation names the pager storyPager.
  @NonNull
  public ViewPager2 getStoryPager() {
    // Returns the viewPager field itself.
    return viewPager;
  }
}
