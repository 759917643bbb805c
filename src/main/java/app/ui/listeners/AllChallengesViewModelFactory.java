/*
 * Supplies an AllChallengesViewModel built from the fragment's navigator field, a
 * ChallengesUseCase, and creates a new view model on each get call. The field is read at call
 * time, so get must run after it is set; otherwise it throws UninitializedPropertyAccessException
 * naming challengesInteractor.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.viewmodel.AllChallengesViewModel;

import app.data.facade.ChallengesUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class AllChallengesViewModelFactory implements Supplier {
  public final AllChallengesFragment owner;

  public AllChallengesViewModelFactory(AllChallengesFragment owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    AllChallengesFragment this$0 = this.owner;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ChallengesUseCase navigator = this$0.navigator;
    if (navigator != null) {
      return new AllChallengesViewModel(navigator);
    }
    Intrinsics.throwUninitializedPropertyAccessException("challengesInteractor");
    throw null;
  }
}
