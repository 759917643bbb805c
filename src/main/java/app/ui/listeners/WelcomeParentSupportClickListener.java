/*
 * On tap, logs an analytics event and sends a fixed parent support DiscussionForum through the
 * welcome view model's forumEvent.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.models.data.DiscussionForum;
import com.weldalio.android.presentation.view.fragments.WelcomeFragment;
import com.weldalio.android.presentation.viewmodel.WelcomeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeParentSupportClickListener implements View.OnClickListener {

    public final WelcomeFragment this$0;

    public WelcomeParentSupportClickListener(WelcomeFragment welcomeFragment) {
        this.this$0 = welcomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WelcomeFragment welcomeFragment = this.this$0;
        Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
        welcomeFragment.getAnalytics().logEvent("click_welcomeLetter_parentSupport");
        WelcomeViewModel welcomeViewModel = welcomeFragment.viewModel;
        if (welcomeViewModel != null) {
            // setValue delivers synchronously and must run on the main thread, which a click
            // callback does; the forum's id, title, description, two flags and colour "#E4FFED"
            // are fixed here.
            welcomeViewModel.forumEvent.setValue(new DiscussionForum("D-04android", "Puppy parent support group", "Puppy parenting is so fun, but sometimes it can get TOO challenging. Share your struggles with other PawBuddy pup parents, and feel their support.", true, true, "#E4FFED"));
        } else {
            // viewModel was never assigned; this call always throws before any forum is sent.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
