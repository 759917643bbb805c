package com.weldalio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weldalio.android.hu.R;

/**
 * Binding of lesson_detail_fragment: back icon, lesson title, content list, badge animation, the
 * no-connection banner and the error popup.
 */
public final class LessonDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final RecyclerView lessonContent;

  /** The content list under the name the list observer reads. */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Banner internetError;

  /** The no-connection banner under the name its close listener reads. */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Popup popup;

  /** The no-connection banner under the name the health-care detail's hide listener reads. */
  @NonNull
  public final Banner includedLayout;

  private LessonDetailFragmentBinding(View rootView) {
    this.rootView = rootView;
    this.ivBack = rootView.findViewById(R.id.ivBack);
    this.lessonTitle = rootView.findViewById(R.id.lessonTitle);
    this.lessonContent = rootView.findViewById(R.id.lessonContent);
    this.recyclerView = lessonContent;
    this.animationView = rootView.findViewById(R.id.animationView);
    this.internetError = new Banner(rootView.findViewById(R.id.internetError));
    this.banner = internetError;
    this.includedLayout = internetError;
    this.popup = new Popup(rootView.findViewById(R.id.popup));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonDetailFragmentBinding bind(@NonNull View rootView) {
    return new LessonDetailFragmentBinding(rootView);
  }

  /** The no-connection banner: its root (also named container) and its close icon. */
  public static final class Banner {
    @NonNull
    public final View root;

    @NonNull
    public final View container;

    @NonNull
    public final ImageView ivClose;

    /** The root and close icon under the names the health-care detail screen reads. */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView btnClose;

    Banner(View root) {
      this.root = root;
      this.rootView = root;
      this.btnClose = root.findViewById(R.id.ivClose);
      this.container = root;
      this.ivClose = root.findViewById(R.id.ivClose);
    }
  }

  /** The error popup: its root and message text. */
  public static final class Popup {
    @NonNull
    public final View root;

    @NonNull
    public final TextView message;

    Popup(View root) {
      this.root = root;
      this.message = root.findViewById(R.id.message);
    }
  }
}
