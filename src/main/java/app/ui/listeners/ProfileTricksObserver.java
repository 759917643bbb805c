/*
 * Handles a tapped trick badge on the profile. When the user may open the lesson it selects tab 1,
 * logs the click and opens the lesson detail; otherwise it opens the paywall.
 */
package app.ui.listeners;

import com.weldalio.android.models.domain.LessonItem;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;
import com.weldalio.android.presentation.viewmodel.ProfileViewModel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.contract.EventLogger;
import app.util.MiscUtils;

public final class ProfileTricksObserver implements Observer {
    public final ProfileFragment fragment;

    public ProfileTricksObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        LessonItem lessonItem = (LessonItem) obj;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        // Access is allowed when the lesson is free or the user is not on the free plan, so only a
        // free user tapping a paid lesson reaches the paywall.
        if (lessonItem.isFree() || !profileFragment.getPrefs().isFreeUser()) {
            ProfileViewModel profileViewModel = profileFragment.viewModel;
            if (profileViewModel != null) {
                profileViewModel.setSelectedTab(1);
                Intrinsics.checkNotNullExpressionValue(lessonItem, "it");
                ProfileViewModel profileViewModel2 = profileFragment.viewModel;
                if (profileViewModel2 != null) {
                    profileViewModel2.setSelectedTab(1);
                    EventLogger analytics = profileFragment.getAnalytics();
                    // The event click_training_tricks_badge carries the lesson content id under
                    // the key "trick", built by MiscUtils.postPairWithKey.
                    MiscUtils.postPairWithKey("trick", lessonItem.getLessonContentId(), analytics, "click_training_tricks_badge");
                    profileFragment.openLessonDetail(lessonItem, "profile_tricks");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // A null viewModel throws UninitializedPropertyAccessException before anything is
            // logged or opened.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The paywall gets the source "profile_tricks", the same tag passed to the lesson detail.
        profileFragment.openPaywall("profile_tricks");
    }
}
