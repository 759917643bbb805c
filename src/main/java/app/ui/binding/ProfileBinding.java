/*
 * Binds the profile screen. The constructor fetches twenty views through find, from the avatar and
 * premium badge through the tab buttons to the scroll view, list and progress bar. An absent id
 * aborts the bind with a NullPointerException that names it, and a view of the wrong class fails
 * on its cast. So a binding that is returned has every field set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of profile_fragment: avatar, dog line, breed, progress counters, the three tab buttons
 * and the list that shows the selected tab.
 */
public final class ProfileBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final ImageView ivBack;
  /**
   * Declared as ImageView, so the layout view with this id must be an ImageView or a subclass,
   * because find casts to this type.
   */
  @NonNull
  public final ImageView btnSettings;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final ImageView ivCrown;
  @NonNull
  public final TextView tvPremium;
  @NonNull
  public final Button btnUpgrade;
  @NonNull
  public final TextView tvNameOld;
  @NonNull
  public final TextView tvBreed;
  /**
   * Also an ImageView, so its layout view must match that class.
   */
  @NonNull
  public final ImageView btnEdit;
  @NonNull
  public final TextView counterText;
  /**
   * Typed as plain View, so any widget class with this id is accepted.
   */
  @NonNull
  public final View completedTricksBadge;
  @NonNull
  public final ImageView completedTricksIcon;
  @NonNull
  public final TextView completedTricksCount;
  @NonNull
  public final TextView completedTricksLabel;
  @NonNull
  public final Button btnObedience;
  @NonNull
  public final Button btnTricks;
  @NonNull
  public final Button btnShare;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final RecyclerView rvItems;
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Lookups run in declaration order; the first missing id stops construction, and the fields
   * after it are never looked up.
   */
  private ProfileBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.ivBack = find(rootView, R.id.ivBack);
    this.btnSettings = find(rootView, R.id.btnSettings);
    this.ivAvatar = find(rootView, R.id.ivAvatar);
    this.ivCrown = find(rootView, R.id.ivCrown);
    this.tvPremium = find(rootView, R.id.tvPremium);
    this.btnUpgrade = find(rootView, R.id.btnUpgrade);
    this.tvNameOld = find(rootView, R.id.tvNameOld);
    this.tvBreed = find(rootView, R.id.tvBreed);
    this.btnEdit = find(rootView, R.id.btnEdit);
    this.counterText = find(rootView, R.id.counterText);
    this.completedTricksBadge = find(rootView, R.id.completedTricksBadge);
    this.completedTricksIcon = find(rootView, R.id.completedTricksIcon);
    this.completedTricksCount = find(rootView, R.id.completedTricksCount);
    this.completedTricksLabel = find(rootView, R.id.completedTricksLabel);
    this.btnObedience = find(rootView, R.id.btnObedience);
    this.btnTricks = find(rootView, R.id.btnTricks);
    this.btnShare = find(rootView, R.id.btnShare);
    this.scrollView = find(rootView, R.id.scrollView);
    this.rvItems = find(rootView, R.id.rvItems);
    this.progressBar = find(rootView, R.id.progressBar);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    return new ProfileBinding(rootView);
  }

  /**
   * T is inferred from the field being assigned, so each call site casts the result to that
   * field's type. A null lookup becomes a NullPointerException whose message ends with the
   * resource entry name, for example id/progressBar.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
