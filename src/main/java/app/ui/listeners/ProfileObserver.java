/*
 * On each event from the observed data, whose Unit value is ignored, opens referralDetailsFragment
 * from the profile screen through navigateSlideRight with no arguments bundle, so the destination
 * gets no extras.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileObserver implements Observer {
  public final ProfileFragment owner;

  public ProfileObserver(ProfileFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object obj) {
    ProfileFragment this$0 = this.owner;
    kotlin.Unit event = (kotlin.Unit) obj;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.navigateSlideRight(R.id.referralDetailsFragment, null);
  }
}
