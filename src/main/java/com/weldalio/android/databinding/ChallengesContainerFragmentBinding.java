/*
 * Carries the challenges screen's views in typed fields: the coordinator root, the app bar with
 * the title and avatar, the tabs and the pager. The constructor only stores the seven views it is
 * given, so the caller must find them first.
 */
package com.weldalio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of challenges_container_fragment, built by ChallengesBindingFactory: app bar with the
 * title and avatar, the tabs and the pager.
 */
public final class ChallengesContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * container is kept as a plain View, so its concrete type is left to the caller.
   */
  @NonNull
  public final View container;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvTitle;

  public ChallengesContainerFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivAvatar, @NonNull View container,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivAvatar = ivAvatar;
    this.container = container;
    this.pager = pager;
    this.tabs = tabs;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the CoordinatorLayout itself, so it can be used as one without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
