/*
 * Handles a click on the first session screen by calling navigate with null and false on the
 * fragment's pop-screen interactor, the same call PostcardClickListener makes. The clicked view is
 * ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.FirstSessionFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FirstSessionClickListener implements View.OnClickListener {
  public final FirstSessionFragment owner;

  public FirstSessionClickListener(FirstSessionFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    BaseFragment this$0 = this.owner;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getPopScreenInteractor().navigate(null, false);
  }
}
