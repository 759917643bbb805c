/*
 * Handles a tap on a dog-behavior level in the list screen. It logs the click with the level ID
 * and the user's free or paid status, then decides where the user goes. Free levels always open.
 * For other levels, the user's plan, whether the previous level is completed and whether the level
 * has items decide between opening the level, showing a locked-level alert or pushing the paywall.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.DogBehaviorItem;
import com.weldalio.android.presentation.view.fragments.DogBehaviorListFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.contract.EventLogger;
import app.navigation.NavAnimation;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DogBehaviorItemObserver2 implements Observer<DogBehaviorItem> {
    public final DogBehaviorListFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(DogBehaviorItem dogBehaviorItem) {
        DogBehaviorListFragment dogBehaviorListFragment = this.fragment;
        EventLogger analytics = dogBehaviorListFragment.getAnalytics();
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("levelID", dogBehaviorItem.getId());
        pairArr[1] = new Pair("user", dogBehaviorListFragment.getPrefs().isFreeUser() ? "free" : "paid");
        analytics.logEvent2("click_decode_level", MapsKt.mapOf(pairArr));
        // The branches are checked in order, so a free level opens even for a free user whose
        // previous level is incomplete.
        if (dogBehaviorItem.isFree()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("dogBehavior", dogBehaviorItem);
            dogBehaviorListFragment.navigateSlideRight(R.id.dogBehaviorItemFragment, bundle);
        } else if (!dogBehaviorListFragment.getPrefs().isFreeUser() && dogBehaviorItem.isPrevLevelCompleted() && !dogBehaviorItem.getItems().isEmpty()) {
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("dogBehavior", dogBehaviorItem);
            dogBehaviorListFragment.navigateSlideRight(R.id.dogBehaviorItemFragment, bundle2);
        } else if (!dogBehaviorListFragment.getPrefs().isFreeUser() && !dogBehaviorItem.isPrevLevelCompleted() && !dogBehaviorItem.getItems().isEmpty()) {
            EventLogger analytics2 = dogBehaviorListFragment.getAnalytics();
            String str = dogBehaviorItem.getId();
            analytics2.logEvent2("popup_decode_completePreviousLevel", MapsKt.mapOf(new Pair("levelID", str)));
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(dogBehaviorListFragment.requireContext());
            builder.setMessage(R.string.level_unlock);
            builder.setPositiveButton(R.string.btn_ok, DogBehaviorDismissListener.INSTANCE).show();
        } else if (!dogBehaviorItem.getItems().isEmpty()) {
            dogBehaviorListFragment.getPushScreenInteractor().navigateTo(Screen.PAYWALL, new PurchaseScreenData("PurchaseScreenData", "decode", ""), NavAnimation.SLIDE);
        }
    }

    public DogBehaviorItemObserver2(DogBehaviorListFragment dogBehaviorListFragment) {
        this.fragment = dogBehaviorListFragment;
    }
}
