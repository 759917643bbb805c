/*
 * Holds two RecyclerViews and uses the first as the root, so getRoot and firstList return the same
 * view.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerPairBinding implements ViewBinding {
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  public RecyclerPairBinding(@NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList) {
    this.firstList = firstList;
    this.secondList = secondList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return firstList;
  }
}
