/*
 * On each emitted event, whose Unit value is ignored, calls goBack on the lesson detail fragment
 * and then navigateSlideUp to leaveReviewFragment. The bundle passed carries isOnBoarding set to
 * false and from set to training. goBack runs first, before the new screen is requested.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LessonDetailObserver implements Observer {
  public final LessonDetailFragment owner;

  public LessonDetailObserver(LessonDetailFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object obj) {
    BaseFragment this$0 = this.owner;
    kotlin.Unit event = (kotlin.Unit) obj;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this.owner.goBack();
    Bundle b = new Bundle();
    b.putBoolean("isOnBoarding", false);
    b.putString("from", "training");
    this$0.navigateSlideUp(R.id.leaveReviewFragment, b);
  }
}
