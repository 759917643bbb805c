/*
 * Opens a tapped lesson. A paid lesson goes to the paywall when preferences say a subscription is
 * needed, and every other lesson opens the lesson detail screen with its arguments in a bundle.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.navigation.NavAnimation;
import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.LessonItem;
import com.weldalio.android.presentation.view.fragments.TrainingFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData;

public final class TrainingLessonObserver2 implements Observer {
  public final TrainingFragment fragment;

  public TrainingLessonObserver2(TrainingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    LessonItem item = (LessonItem) value;
    // Free lessons always open directly, and paid lessons also open directly when
    // getNeedsSubscription is false.
    if (!item.isFree() && fragment.getPrefs().getNeedsSubscription()) {
      PurchaseScreenData data = new PurchaseScreenData("PurchaseScreenData", "Training", "");
      fragment.getPushScreenInteractor().navigateTo(Screen.PAYWALL, data, NavAnimation.SLIDE);
    } else {
      Bundle bundle = new Bundle();
      bundle.putParcelable("lessonDetail", item);
      // The detail screen receives 0 completed lessons, -1 as the lesson count, and "Training" as
      // the source, the same source string that the paywall data carries.
      bundle.putInt("countOfCompletedLesson", 0);
      bundle.putInt("countOfLesson", -1);
      bundle.putString("source", "Training");
      fragment.navigateSlideRight(R.id.lessonDetailFragment, bundle);
    }
  }
}
