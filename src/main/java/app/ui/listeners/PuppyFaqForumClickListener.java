/*
 * Click handler that asks the FAQ view model to open the discussion forum. It builds a
 * DiscussionForum from string resources and sets it on openForumEvent.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.data.DiscussionForum;
import com.weldalio.android.presentation.view.fragments.PuppyFAQFragment;
import com.weldalio.android.presentation.viewmodel.PuppyFAQViewModel;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class PuppyFaqForumClickListener implements View.OnClickListener {
    public final /* synthetic */ PuppyFAQFragment fragment;

    public /* synthetic */ PuppyFaqForumClickListener(PuppyFAQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PuppyFAQFragment fragment = this.fragment;
        PuppyFAQViewModel puppyFAQViewModel = fragment.viewModel;
        if (puppyFAQViewModel != null) {
            // Id, title and description come from the view model's resources, so they follow the
            // resource configuration; the two flags and the color string are fixed. setValue
            // delivers synchronously to active observers and must run on the main thread, where
            // click handlers run.
            puppyFAQViewModel.openForumEvent.setValue(new DiscussionForum(puppyFAQViewModel.resources.getString(R.string.discussion_forum_id),
                    puppyFAQViewModel.resources.getString(R.string.discussion_forum_title), puppyFAQViewModel.resources.getString(R.string.discussion_forum_description),
                    true, true, "#E4FFED"));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
