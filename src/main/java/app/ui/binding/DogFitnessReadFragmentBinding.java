/*
 * Wraps the dog fitness read screen's root and exposes just its back icon, found once by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of dog_fitness_read_fragment: only its back icon is read.
 */
public final class DogFitnessReadFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final ImageView ivBack;

  /**
   * The root is kept as a plain View, so bind accepts any layout root without a cast.
   */
  private DogFitnessReadFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.ivBack = rootView.findViewById(R.id.ivBack);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DogFitnessReadFragmentBinding bind(@NonNull View rootView) {
    return new DogFitnessReadFragmentBinding(rootView);
  }
}
