/*
 * Holds an image, a title, a TabLayout and a ViewPager2 under a ConstraintLayout root, for a
 * screen with paged tabs. It is built only through its constructor, which stores the views as
 * given.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewPager2 pager2;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  /**
   * No lookups happen here; attaching the tabs to the pager is left to the code that uses this
   * binding.
   */
  public TabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ViewPager2 pager2, @NonNull TabLayout tabs, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.pager2 = pager2;
    this.tabs = tabs;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
