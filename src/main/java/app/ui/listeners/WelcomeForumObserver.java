/*
 * Opens each emitted discussion forum from the welcome screen by passing it to the fragment's
 * openDiscussionForum.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.models.data.DiscussionForum;
import com.weldalio.android.presentation.view.fragments.WelcomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeForumObserver implements Observer<DiscussionForum> {
    public final WelcomeFragment fragment;

    public WelcomeForumObserver(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(DiscussionForum discussionForum) {
        WelcomeFragment welcomeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
        // A null forum throws here, so openDiscussionForum only ever receives non-null values.
        Intrinsics.checkNotNullExpressionValue(discussionForum, "it");
        welcomeFragment.openDiscussionForum(discussionForum);
    }
}
