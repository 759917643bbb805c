/*
 * Click handler for the welcome letter's forum link. It logs a click event with the current
 * course's category name, then sets a DiscussionForum with a fixed id, title, description, flags
 * and color on the welcome view model's openForumEvent.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.models.data.DiscussionForum;
import com.weldalio.android.presentation.view.fragments.WelcomeFragment;
import com.weldalio.android.presentation.viewmodel.WelcomeViewModel;

import app.contract.EventLogger;
import app.feeding.AppUtilsKt;
import app.util.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class WelcomeForumClickListener implements View.OnClickListener {
    public final /* synthetic */ WelcomeFragment fragment;

    public /* synthetic */ WelcomeForumClickListener(WelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WelcomeFragment fragment = this.fragment;
        EventLogger analytics = fragment.getAnalytics();
        // The key "course", the category name of the stored current course, the logger and the
        // event name are passed to MiscUtils.postPairWithKey in that order.
        MiscUtils.postPairWithKey("course", AppUtilsKt.getCategoryName(fragment.getPrefs().getCurrentCourse()), analytics, "click_welcomeLetter_forum");
        WelcomeViewModel welcomeViewModel = fragment.viewModel;
        if (welcomeViewModel != null) {
            // Unlike the FAQ forum, this forum's text is hard-coded rather than read from
            // resources; its second flag is false where the FAQ forum's is true.
            welcomeViewModel.openForumEvent.setValue(new DiscussionForum("D-02android", "Let\u2019s get to know you and your pooch better",
                    "We'd love to learn more about your pooch and their life. Please share a story and a photo of your pet with us!",
                    true, false, "#FFEBDF"));
        } else {
            // Throws UninitializedPropertyAccessException if viewModel is unassigned; the click
            // event has already been logged by then.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
