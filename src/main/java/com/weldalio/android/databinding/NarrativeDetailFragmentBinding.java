package com.weldalio.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ImageCloseBinding;
import com.weldalio.android.hu.R;

/**
 * Binding of narrative_detail_fragment as the narrative screen reads it: back icon, the chat list
 * and the no-connection banner (also named overlay). Its answer buttons are read through
 * app.ui.binding.ScreenBinding.
 */
public final class NarrativeDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final ImageCloseBinding internetError;

  @NonNull
  public final ImageCloseBinding overlay;

  private NarrativeDetailFragmentBinding(View rootView) {
    this.rootView = rootView;
    this.ivBack = rootView.findViewById(R.id.ivBack);
    this.content = rootView.findViewById(R.id.list);
    this.internetError = ImageCloseBinding.bind(rootView.findViewById(R.id.internetError));
    this.overlay = internetError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NarrativeDetailFragmentBinding bind(@NonNull View rootView) {
    return new NarrativeDetailFragmentBinding(rootView);
  }
}
