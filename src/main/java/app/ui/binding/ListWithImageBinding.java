/*
 * Binds a ConstraintLayout root with a RecyclerView and a header image, plus a back image set
 * after construction. bind builds the binding from three id lookups and then fills ivBack
 * separately. ivBack is therefore set only when the binding comes from bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * The welcome subtitle view is not stored.
 */
public final class ListWithImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView headerImage;

  public ListWithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listWithoutImages, @NonNull ImageView livHeader,
      @NonNull TextView livWelcomeSubtitle) {
    this.rootView = rootView;
    // listWithoutImages becomes recyclerView and livHeader becomes headerImage.
    this.recyclerView = listWithoutImages;
    this.headerImage = livHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** The behaviour list screen's back control, set by bind. */
  public ImageView ivBack;

  @NonNull
  public static ListWithImageBinding bind(@NonNull View rootView) {
    // R.id.tvSubTitle is looked up only to fill the constructor's third argument.
    ListWithImageBinding binding = new ListWithImageBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.recyclerView), rootView.findViewById(R.id.headerImage),
        rootView.findViewById(R.id.tvSubTitle));
    // ivBack is not final and is written after the constructor returns. A binding made with the
    // constructor alone keeps it null, and a missing R.id.ivBack also leaves it null.
    binding.ivBack = rootView.findViewById(R.id.ivBack);
    return binding;
  }
}
