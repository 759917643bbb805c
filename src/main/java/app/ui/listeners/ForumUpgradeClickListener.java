/*
 * Handles the upgrade tap on a forum topic. It logs the course category and a topic id, then opens
 * the paywall with "discussionForums" as the source.
 */
package app.ui.listeners;

import android.view.View;

import app.contract.EventLogger;
import app.feeding.AppUtilsKt;
import app.navigation.NavAnimation;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class ForumUpgradeClickListener implements View.OnClickListener {
    public final DiscussionForumDetailsFragment fragment;

    public ForumUpgradeClickListener(DiscussionForumDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DiscussionForumDetailsFragment fragment = this.fragment;
        // The category name of the stored current course is logged as the course, and the same
        // name is also stripped from the topic id.
        String dogCategoryName = AppUtilsKt.getCategoryName(fragment.getPrefs().getCurrentCourse());

        EventLogger analytics = fragment.getAnalytics();
        Pair[] params = new Pair[2];
        params[0] = new Pair<>("course", dogCategoryName);
        // Removes every case-sensitive occurrence of the category name from the discussion id. For
        // example, with category "puppy", the id "puppyBiting" is logged as "Biting".
        params[1] = new Pair<>("ID", StringsKt.replace(fragment.getNavArgs().getDiscussionDetail().getId(), dogCategoryName, "", false));
        analytics.logEventWithParams("click_forums_topic_upgrade", MapsKt.mapOf(params));
        fragment.getPushScreenInteractor().navigateTo(Screen.PAYWALL, new PurchaseScreenData("PurchaseScreenData", "discussionForums", ""), NavAnimation.SLIDE);
    }
}
