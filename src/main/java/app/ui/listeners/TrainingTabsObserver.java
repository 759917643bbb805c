/*
 * On each event, whose Unit value is ignored, opens a profile screen chosen by the language string
 * resource. Exactly en picks profileFragment, while any other value, such as de, picks
 * profileLocFragment. Intrinsics.areEqual is a null-safe equals.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.TrainingWithoutTabsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrainingTabsObserver implements Observer {
  public final TrainingWithoutTabsFragment owner;

  public TrainingTabsObserver(TrainingWithoutTabsFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object obj) {
    TrainingWithoutTabsFragment this$0 = this.owner;
    kotlin.Unit event = (kotlin.Unit) obj;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.navigateSlideRight(Intrinsics.areEqual(this$0.getString(R.string.language), "en") ? R.id.profileFragment : R.id.profileLocFragment, null);
  }
}
