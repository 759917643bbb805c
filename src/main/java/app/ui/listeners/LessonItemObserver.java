/*
 * Observer that decides where tapping a lesson leads. Paid lessons for free users go to the
 * paywall; everything else opens the lesson detail with the item's bundle.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.LessonItem;
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData;

import app.navigation.NavAnimation;

public final /* synthetic */ class LessonItemObserver implements Observer {
    public final /* synthetic */ LessonDetailFragment fragment;

    public /* synthetic */ LessonItemObserver(LessonDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LessonDetailFragment fragment = this.fragment;
        LessonItem item = (LessonItem) obj;
        // Both checks must hold for the paywall. A free lesson opens for anyone, and a paid lesson
        // opens for users whose prefs say they are not free.
        if (!item.isFree() && fragment.getPrefs().isFreeUser()) {
            // Comparing from the literal side sends a null source to "lesson" without throwing.
            // For example, source "skills" gives "profile_skills" and anything else gives
            // "lesson".
            String source = "skills".equals(fragment.getArgs().getSource()) ? "profile_skills" : "lesson";
            // default-argument constructor; the mask 5 leaves the first and third parameters at their defaults
            PurchaseScreenData data = new PurchaseScreenData("PurchaseScreenData", source, "");
            fragment.getNavigator().navigateTo(Screen.PAYWALL, data, NavAnimation.SLIDE);
        } else {
            fragment.navigateSlideRight(R.id.lessonDetailFragment, fragment.getLessonBundle(item));
        }
    }
}
