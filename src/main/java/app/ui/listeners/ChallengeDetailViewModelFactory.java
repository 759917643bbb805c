/*
 * Supplies a new ChallengeDetailViewModel on each get call, built from the lesson detail returned
 * by the fragment's getArgs. The arguments are read when get runs, not when the factory is made,
 * so they must be in place by then.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.ChallengeDetailFragment;
import com.weldalio.android.presentation.viewmodel.ChallengeDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeDetailViewModelFactory implements Supplier {
  public final ChallengeDetailFragment owner;

  public ChallengeDetailViewModelFactory(ChallengeDetailFragment owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    ChallengeDetailFragment this$0 = this.owner;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    return new ChallengeDetailViewModel(this$0.getArgs().getLessonDetail());
  }
}
