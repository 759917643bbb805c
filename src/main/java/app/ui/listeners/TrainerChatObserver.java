package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.CurrentCoursesDetailsFragment;

import app.contract.ResourceReader;

import kotlin.Pair;

/**
 * Observer for the trainer chat entry on My Course; the destination depends on chat access, the
 * app language and whether a chat is active.
 */
public final class TrainerChatObserver implements Observer {
    public final CurrentCoursesDetailsFragment fragment;

    public TrainerChatObserver(CurrentCoursesDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        CurrentCoursesDetailsFragment fragment = this.fragment;
        Screen chatListScreen = Screen.ZENDESK_CHAT_LIST;
        fragment.getEventLogger().logEvent("click_trainerChat", kotlin.collections.MapsKt.mapOf(new Pair<>("source", "MyCourse")));
        // Users with access whose language resource is "en" always get the trainer FAQ, whatever
        // their chat state.
        if (fragment.getPreferences().isTrainerChatAvailable() || fragment.getPreferences().isTrainerChatUnlocked()) {
            ResourceReader resourceManager = fragment.resourceManager;
            if ("en".equals(resourceManager.getString(R.string.language))) {
                BaseFragment.navigate$default(fragment, R.id.dogTrainerFaqFragment, null, 2, null);
                return;
            }
        }
        // Users with neither an available nor an unlocked chat are sent to the ask-a-trainer
        // screen.
        if (!fragment.getPreferences().isTrainerChatAvailable() && !fragment.getPreferences().isTrainerChatUnlocked()) {
            BaseFragment.navigate$default(fragment, R.id.askDogTrainerFragment, null, 2, null);
        } else if (fragment.getPreferences().hasActiveTrainerChat()) {
            app.util2.AppUtils.showScreenWithDefaults(fragment.getRouter(), chatListScreen);
        } else {
            // Open the chat on top of the chat list
            app.util2.AppUtils.showScreenWithDefaults(fragment.getRouter(), chatListScreen);
            app.util2.AppUtils.showScreenWithDefaults(fragment.getRouter(), Screen.ZENDESK_CHAT);
        }
    }
}
