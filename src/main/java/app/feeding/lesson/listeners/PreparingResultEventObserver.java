/*
 * Reacts to the plan state published while the feeding result is prepared and picks one of three
 * navigations. A ready plan opens the result screen with the plan and lesson params in a bundle,
 * Loading returns to the food-preferences step on the back stack, and Unavailable opens the
 * paywall. Any other state value is ignored.
 */
package app.feeding.lesson.listeners;

import android.os.Bundle;

import app.navigation.NavAnimation;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.FeedingLessonParams;
import com.weldalio.android.models.domain.FeedingSchedulePlan;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.PreparingResultFragment;
import com.weldalio.android.presentation.viewmodel.PreparingResultViewModel;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PreparingResultEventObserver implements Observer<Object> {
    public final PreparingResultFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        PreparingResultFragment fragment = this.fragment;
        PreparingResultViewModel.PlanState planState = (PreparingResultViewModel.PlanState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (planState instanceof PreparingResultViewModel.PlanState.Ready) {
            PreparingResultViewModel.PlanState.Ready ready = (PreparingResultViewModel.PlanState.Ready) planState;
            FeedingSchedulePlan feedingSchedulePlan = ready.getPlan();
            FeedingLessonParams feedingLessonParams = fragment.getArgs().getFeedingLessonParams();
            // The plan goes in as a Serializable and the params as a Parcelable, each under its
            // own key, with source fixed to adopted_schedule.
            Bundle bundle = new Bundle();
            bundle.putString("source", "adopted_schedule");
            bundle.putSerializable("feedingSchedulePlan", feedingSchedulePlan);
            bundle.putParcelable("feedingLessonParams", feedingLessonParams);
            fragment.navigateSlideRight(R.id.resultFragment, bundle);
        } else if (Intrinsics.areEqual(planState, PreparingResultViewModel.PlanState.Loading.INSTANCE)) {
            // popBackStack with inclusive false stops at dogFoodPreferencesFragment and keeps it,
            // removing every destination above it; if that destination is not on the back stack,
            // nothing is popped.
            NavHostFragment.findNavController(fragment).popBackStack(R.id.dogFoodPreferencesFragment, false);
        } else if (Intrinsics.areEqual(planState, PreparingResultViewModel.PlanState.Unavailable.INSTANCE)) {
            // The paywall is pushed as a new screen with a slide animation, tagged with
            // adopted_schedule as its source.
            PurchaseScreenData purchaseScreenData = new PurchaseScreenData("PurchaseScreenData", "adopted_schedule", "feeding_result_paywall");
            fragment.getPushScreenInteractor().navigateTo(Screen.PAYWALL, purchaseScreenData, NavAnimation.SLIDE);
        }
    }

    public PreparingResultEventObserver(PreparingResultFragment fragment) {
        this.fragment = fragment;
    }
}
