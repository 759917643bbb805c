/*
 * Holds a CoordinatorLayout screen's background image, ViewPager2 and TabLayout, set once by the
 * constructor. getRoot returns the outer root, not the inner main layout.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class PagerWithTabsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The app bar, the inner main layout and the welcome text are not stored.
   */
  public PagerWithTabsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBackground,
      @NonNull CoordinatorLayout mainLayout, @Nullable ViewPager2 viewPager,
      @NonNull TabLayout tabLayout, @NonNull TextView tvWelcomeText) {
    this.rootView = rootView;
    // ivBackground becomes backgroundImage.
    this.backgroundImage = ivBackground;
    // viewPager is accepted as @Nullable and stored without a check, so the field holds null
    // whenever null was passed.
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
