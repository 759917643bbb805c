/*
 * Wraps a layout whose root is a ConstraintLayout holding one BottomNavigationView. bind looks the
 * navigation view up by id and fails fast with a NullPointerException that names the missing id.
 * getRoot returns the root for the caller to attach or show.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class BottomNavBinding implements ViewBinding {
  /**
   * The root is private, so getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  public BottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBinding bind(@NonNull View rootView) {
    // The id is kept in a local so that one value drives both the lookup and the error message.
    int id = R.id.bottomNavigation;
    BottomNavigationView bottomNavigation = (BottomNavigationView) rootView.findViewById(id);
    if (bottomNavigation == null) {
      // getResourceName turns the integer id back into its full resource name, so the message
      // names the view instead of showing a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the layout root to be a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new BottomNavBinding((ConstraintLayout) rootView, bottomNavigation);
  }
}
