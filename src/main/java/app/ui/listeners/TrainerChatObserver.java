/*
 * Routes a trainer chat request from the current courses screen after logging the click with the
 * source "MyCourse". Two preference flags, the content-and-chat flag and the language string
 * decide whether it opens a trainer FAQ, an ask-trainer screen, the chat list, or the chat list
 * with a chat pushed over it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.CurrentCoursesDetailsFragment;

import app.contract.ResourceReader;

import kotlin.Pair;

public final class TrainerChatObserver implements Observer {
    public final CurrentCoursesDetailsFragment fragment;

    public TrainerChatObserver(CurrentCoursesDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        CurrentCoursesDetailsFragment fragment = this.fragment;
        Screen chatListScreen = Screen.ZENDESK_CHAT_LIST;
        fragment.getAnalytics().logEvent("click_trainerChat", kotlin.collections.MapsKt.mapOf(new Pair<>("source", "MyCourse")));
        // When either flag is set and the language string equals "en", the FAQ screen opens and
        // the method returns before any chat screen.
        if (fragment.getPrefs().getBoolean21() || fragment.getPrefs().isTrainerChatAllowed()) {
            ResourceReader resourceManager = fragment.analyticsTracker;
            if ("en".equals(resourceManager.getString(R.string.language))) {
                fragment.navigateSlideRight(R.id.dogTrainerFaqFragment, null);
                return;
            }
        }
        // With both flags false, the ask screen opens whatever the language. With either flag true
        // and a non-"en" language, the content flag picks between the two chat paths.
        if (!fragment.getPrefs().getBoolean21() && !fragment.getPrefs().isTrainerChatAllowed()) {
            fragment.navigateSlideRight(R.id.askDogTrainerFragment, null);
        } else if (fragment.getPrefs().getHasContentAndTrainerChat()) {
            app.util2.AppUtils.showScreenWithDefaults(fragment.getPushScreenInteractor(), chatListScreen);
        } else {
            // Open the chat on top of the chat list
            app.util2.AppUtils.showScreenWithDefaults(fragment.getPushScreenInteractor(), chatListScreen);
            app.util2.AppUtils.showScreenWithDefaults(fragment.getPushScreenInteractor(), Screen.ZENDESK_CHAT);
        }
    }
}
