/*
 * Finds the barkbox screen's views once from an inflated root. It wraps each included step in its
 * own binding: one text part and one store card per step, three of each.
 */
package com.weldalio.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.PointDescriptionBinding;
import app.ui.binding.StoreItemBinding;
import com.weldalio.android.hu.R;

/**
 * Binding of barkbox_fragment: the back icon and the three numbered steps, each with its box card.
 */
public final class BarkboxFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PointDescriptionBinding itemBarkBoxText1, itemBarkBoxText2, itemBarkBoxText3;

  @NonNull
  public final StoreItemBinding itemBarkBoxCard1, itemBarkBoxCard2, itemBarkBoxCard3;

  /**
   * The constructor is private, so bind is the only way to build one; every lookup runs here, once
   * per binding.
   */
  private BarkboxFragmentBinding(View rootView) {
    this.rootView = rootView;
    this.ivBack = rootView.findViewById(R.id.ivBack);
    // Each step's include is looked up by id and handed to PointDescriptionBinding.bind, so its
    // text views are reached through a nested binding.
    this.itemBarkBoxText1 = PointDescriptionBinding.bind(rootView.findViewById(R.id.itemBarkBoxText1));
    this.itemBarkBoxText2 = PointDescriptionBinding.bind(rootView.findViewById(R.id.itemBarkBoxText2));
    this.itemBarkBoxText3 = PointDescriptionBinding.bind(rootView.findViewById(R.id.itemBarkBoxText3));
    // The cards follow the same pattern with StoreItemBinding, numbered 1 to 3 to match the text
    // parts.
    this.itemBarkBoxCard1 = StoreItemBinding.bind(rootView.findViewById(R.id.itemBarkBoxCard1));
    this.itemBarkBoxCard2 = StoreItemBinding.bind(rootView.findViewById(R.id.itemBarkBoxCard2));
    this.itemBarkBoxCard3 = StoreItemBinding.bind(rootView.findViewById(R.id.itemBarkBoxCard3));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BarkboxFragmentBinding bind(@NonNull View rootView) {
    return new BarkboxFragmentBinding(rootView);
  }
}
