/*
 * Wraps an inflated quiz level view and holds its back icon, title and question list. bind looks
 * each of them up once by id, so the screen reads them as fields instead of searching the tree
 * again, and getRoot returns the root it was given.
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
 * Binding of dog_behavior_item_fragment as the quiz level screen reads it: back, the level title and the
 * grid of the level's questions.
 */
public final class DogBehaviorItemFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only way to build one; each field is searched for under the given
   * root.
   */
  private DogBehaviorItemFragmentBinding(View rootView) {
    this.rootView = rootView;
    this.ivBack = rootView.findViewById(R.id.ivBack);
    this.title = rootView.findViewById(R.id.title);
    this.recyclerView = rootView.findViewById(R.id.recyclerView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DogBehaviorItemFragmentBinding bind(@NonNull View rootView) {
    return new DogBehaviorItemFragmentBinding(rootView);
  }
}
