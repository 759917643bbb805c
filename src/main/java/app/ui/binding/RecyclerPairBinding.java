package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds two lists, both required and neither ever null.
 */
public final class RecyclerPairBinding implements g.d0.a {
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  public RecyclerPairBinding(@NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList) {
    this.firstList = firstList;
    this.secondList = secondList;
  }
}
