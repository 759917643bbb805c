/*
 * Observer that opens the trainer chat flow from the courses screen on any emitted value, after
 * logging a click event with the source "MyCourse". Users without chat access go to the
 * ask-trainer screen. With access, an "en" language resource opens the trainer FAQ screen. Any
 * other language pushes the chat-list screen, and also the chat screen unless
 * getHasContentAndTrainerChat is true.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.contract.ResourceReader;
import app.util2.AppUtils;
import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ZendeskChatOpenObserver implements Observer {

    public final CoursesFragment fragment;

    public ZendeskChatOpenObserver(CoursesFragment coursesFragment) {
        this.fragment = coursesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CoursesFragment coursesFragment = this.fragment;
        Screen screen = Screen.ZENDESK_CHAT_LIST;
        coursesFragment.getAnalytics().logEventWithParams("click_trainerChat", kotlin.collections.MapsKt.mapOf(new Pair<>("source", "MyCourse")));
        // A user has chat access when either getBoolean21 or isTrainerChatAllowed returns true.
        if (coursesFragment.getPrefs().getBoolean21() || coursesFragment.getPrefs().isTrainerChatAllowed()) {
            ResourceReader resourceReader = coursesFragment.resourceManager;
            if (resourceReader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
                throw null;
            }
            // This compares the string stored under R.string.language with "en". For example, "de"
            // falls through to the chat screens further down.
            if (Intrinsics.areEqual(resourceReader.getString(R.string.language), "en")) {
                coursesFragment.navigateSlideRight(R.id.dogTrainerFaqFragment, null);
                return;
            }
        }
        // This test is reached in two cases: with access and a non-English language, or without
        // access. It picks out the case without access.
        if (!(coursesFragment.getPrefs().getBoolean21() || coursesFragment.getPrefs().isTrainerChatAllowed())) {
            coursesFragment.navigateSlideRight(R.id.askDogTrainerFragment, null);
            return;
        }
        // Both paths push the chat-list screen; this flag only decides whether the chat screen is
        // pushed on top of it.
        if (coursesFragment.getPrefs().getHasContentAndTrainerChat()) {
            AppUtils.showScreenWithDefaults(coursesFragment.getPushScreenInteractor(), screen);
            return;
        }
        AppUtils.showScreenWithDefaults(coursesFragment.getPushScreenInteractor(), screen);
        AppUtils.showScreenWithDefaults(coursesFragment.getPushScreenInteractor(), Screen.ZENDESK_CHAT);
    }

}
