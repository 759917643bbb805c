/*
 * Opens the discussion forum detail screen for each forum emitted from the puppy FAQ screen,
 * logging a screen analytics event first.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.data.DiscussionForum;
import com.weldalio.android.presentation.view.fragments.PuppyFAQFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PuppyFaqForumObserver implements Observer {
    public final PuppyFAQFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment puppyFAQFragment = this.fragment;
        DiscussionForum discussionForum = (DiscussionForum) obj;
        Intrinsics.checkNotNullParameter(puppyFAQFragment, "this$0");
        // The event is logged before the null check on the forum, so a null emission is still
        // counted before it throws.
        puppyFAQFragment.getAnalytics().logEvent("screen_kb_puppyFAQ_forum");
        Intrinsics.checkNotNullExpressionValue(discussionForum, "discussionForum");
        Bundle bundle = new Bundle();
        // The forum is passed whole as a Parcelable under discussionDetail, and the detail screen
        // can only read it under that key.
        bundle.putParcelable("discussionDetail", discussionForum);
        puppyFAQFragment.navigateSlideRight(R.id.discussionForumDetailsFragment, bundle);
    }

    public PuppyFaqForumObserver(PuppyFAQFragment puppyFAQFragment) {
        this.fragment = puppyFAQFragment;
    }
}
