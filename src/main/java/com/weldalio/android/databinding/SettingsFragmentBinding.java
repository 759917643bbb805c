/*
 * Wraps the settings screen's root and finds its back icon, list and label through find. find
 * throws instead of leaving a field empty, so a returned binding has all three views.
 */
package com.weldalio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of settings_fragment: back icon, the settings list and the loading label.
 */
public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleText;

  private SettingsFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // Lookups run in this order, so when several views are absent the error names the first of
    // them: ivBack before recyclerView before titleText.
    this.ivBack = find(rootView, R.id.ivBack);
    this.recyclerView = find(rootView, R.id.recyclerView);
    this.titleText = find(rootView, R.id.titleText);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    return new SettingsFragmentBinding(rootView);
  }

  /**
   * T is inferred from the field being assigned, so a view of another type fails with
   * ClassCastException at that assignment.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
