/*
 * Opens a trick lesson when a lesson item is emitted, or the paywall when the lesson is locked for
 * a free user. For an allowed lesson it logs the trick title, saves the list's scroll state into
 * the view model, and slides to lesson detail with the item and fixed count and source arguments.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.LessonItem;
import com.weldalio.android.presentation.view.fragments.TricksFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData;
import com.weldalio.android.presentation.viewmodel.TricksViewModel;

import java.util.Objects;

import app.contract.EventLogger;
import app.navigation.NavAnimation;

public final class TricksItemObserver implements Observer {
    public final TricksFragment fragment;

    public TricksItemObserver(TricksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        TricksFragment fragment = this.fragment;
        LessonItem item = (LessonItem) it;
        // Only a non-free lesson viewed by a free user goes to the paywall, tagged with the source
        // "trainingTricks"; every other combination opens the lesson.
        if (!item.isFree() && fragment.getPrefs().isFreeUser()) {
            PurchaseScreenData data = new PurchaseScreenData("PurchaseScreenData", "trainingTricks", "");
            fragment.getPushScreenInteractor().navigateTo(Screen.PAYWALL, data, NavAnimation.SLIDE);
        } else {
            EventLogger eventLogger = fragment.getAnalytics();
            eventLogger.logEvent("click_training_tricks_badge", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("trick", item.getLessonTitle())));
            TricksViewModel viewModel = fragment.viewModel;
            // Remember the list position so it can be restored on return
            RecyclerView.LayoutManager layoutManager = fragment.getViewBinding().recyclerView.getLayoutManager();
            // Each check throws NullPointerException, before any navigation, if the list has no
            // layout manager or the manager returns no saved state.
            Objects.requireNonNull(layoutManager);
            Parcelable state = layoutManager.onSaveInstanceState();
            Objects.requireNonNull(state);
            viewModel.listState = state;
            Bundle bundle = new Bundle();
            bundle.putParcelable("lessonDetail", item);
            // The counts 0 and -1 and the source "trainingTricks" are fixed values, not read from
            // the item.
            bundle.putInt("countOfCompletedLesson", 0);
            bundle.putInt("countOfLesson", -1);
            bundle.putString("source", "trainingTricks");
            fragment.navigateSlideRight(R.id.lessonDetailFragment, bundle);
        }
    }
}
