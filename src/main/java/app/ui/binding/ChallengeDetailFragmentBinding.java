/*
 * Binds the challenge detail screen, whose root must be a FrameLayout. It nests a second small
 * binding for the overlay row, so that row's close icon is looked up within the row only.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binds challenge_detail_fragment: the content list, back, and the no-connection overlay.
 */
public final class ChallengeDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Overlay overlayLayout;

  /** The overlay row; its close button hides it. */
  public static final class Overlay {
    @NonNull
    public final View root;

    @NonNull
    public final ImageView ivClose;

    /**
     * Searches for ivClose beneath the overlay root rather than the whole screen, so a view with
     * the same id outside the row is not picked up.
     */
    Overlay(@NonNull View root) {
      this.root = root;
      this.ivClose = root.findViewById(R.id.ivClose);
    }
  }

  public ChallengeDetailFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.recyclerView = rootView.findViewById(R.id.recyclerView);
    this.ivBack = rootView.findViewById(R.id.ivBack);
    // The overlay root is found first because Overlay calls findViewById on it right away in its
    // constructor.
    this.overlayLayout = new Overlay(rootView.findViewById(R.id.overlayLayout));
  }

  @NonNull
  public static ChallengeDetailFragmentBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the given root is not a FrameLayout.
    return new ChallengeDetailFragmentBinding((FrameLayout) rootView);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
