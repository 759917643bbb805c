/*
 * Handles a click on the postcard screen through the fragment's pop-screen interactor, calling
 * navigate with null and false as FirstSessionClickListener does. The clicked view is ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.PostcardFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PostcardClickListener implements View.OnClickListener {
  public final PostcardFragment owner;

  public PostcardClickListener(PostcardFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    BaseFragment this$0 = this.owner;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getPopScreenInteractor().navigate(null, false);
  }
}
