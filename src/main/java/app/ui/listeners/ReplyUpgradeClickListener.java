/*
 * On the reply upgrade tap it logs an analytics event with the current course's category name and
 * the thread id. It then opens the paywall with a slide animation and discussionForumsReply as the
 * source.
 */
package app.ui.listeners;

import android.view.View;

import app.contract.EventLogger;
import app.feeding.AppUtilsKt;
import app.navigation.NavAnimation;
import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.models.data.DiscussionForum;
import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReplyUpgradeClickListener implements View.OnClickListener {
    public final ReplyDetailsFragment fragment;

    public ReplyUpgradeClickListener(ReplyDetailsFragment replyDetailsFragment) {
        this.fragment = replyDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        ReplyDetailsFragment replyDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(replyDetailsFragment, "this$0");
        String categoryName = AppUtilsKt.getCategoryName(replyDetailsFragment.getPrefs().getCurrentCourse());
        EventLogger analytics = replyDetailsFragment.getAnalytics();
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("course", categoryName);
        String forumId;
        // The id comes from the discussion detail when one was passed, otherwise from the target
        // id. If neither gives a value, checkNotNull throws NullPointerException.
        if (replyDetailsFragment.getThreadArgs().getDiscussionDetail() != null) {
            DiscussionForum discussionForum = replyDetailsFragment.getThreadArgs().getDiscussionDetail();
            forumId = discussionForum == null ? null : discussionForum.getId();
        } else {
            forumId = replyDetailsFragment.getThreadArgs().getTargetId();
        }
        Intrinsics.checkNotNull(forumId);
        // Every case-sensitive occurrence of the category name is removed from the id. For
        // example, id abc12 with category abc gives 12.
        pairs[1] = new Pair<>("ID", StringsKt.replace(forumId, categoryName, "", false));
        analytics.logEventWithParams("click_forums_topic_reply_upgrade", MapsKt.mapOf(pairs));
        // Navigation runs only after the event is logged, so a failure above stops the paywall
        // from opening.
        replyDetailsFragment.getPushScreenInteractor().navigateTo(Screen.PAYWALL, new PurchaseScreenData("PurchaseScreenData", "discussionForumsReply", ""), NavAnimation.SLIDE);
    }
}
