/*
 * Opens a training lesson from the screen without tabs, or opens the paywall when the lesson is
 * locked.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.LessonItem;
import com.weldalio.android.presentation.view.fragments.TrainingWithoutTabsFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData;

import app.navigation.NavAnimation;

public final class TrainingLessonObserver implements Observer {

    public final TrainingWithoutTabsFragment fragment;

    public TrainingLessonObserver(TrainingWithoutTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        TrainingWithoutTabsFragment fragment = this.fragment;
        LessonItem item = (LessonItem) it;
        // The paywall opens only for a non-free lesson while the preferences report that a
        // subscription is needed. A free lesson, or no subscription being needed, opens the lesson
        // instead.
        if (!item.isFree() && fragment.getPrefs().getNeedsSubscription()) {
            // The purchase data carries "PurchaseScreenData", "Training" and an empty string, and
            // the paywall opens with a slide animation.
            PurchaseScreenData data = new PurchaseScreenData("PurchaseScreenData", "Training", "");
            fragment.getPushScreenInteractor().navigateTo(Screen.PAYWALL, data, NavAnimation.SLIDE);
        } else {
            Bundle bundle = new Bundle();
            // The lesson is passed as a Parcelable under "lessonDetail". The completed count is
            // fixed at 0, the lesson count at -1, and the source at "Training".
            bundle.putParcelable("lessonDetail", item);
            bundle.putInt("countOfCompletedLesson", 0);
            bundle.putInt("countOfLesson", -1);
            bundle.putString("source", "Training");
            fragment.navigateSlideRight(R.id.lessonDetailFragment, bundle);
        }
    }

}
