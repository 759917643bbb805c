/*
 * When a discussion forum is picked from the courses screen, maps the current course number to a
 * forum category, logs the click under that category, and navigates to the forum details screen
 * with the forum in a bundle. The course number is read from preferences through the view model,
 * so viewModel must be set first.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.data.DiscussionForum;
import com.weldalio.android.presentation.viewmodel.CoursesViewModel;

import app.contract.EventLogger;
import app.util.MiscUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ForumSelectedObserver implements Observer<DiscussionForum> {
    public final CoursesFragment fragment;

    public ForumSelectedObserver(CoursesFragment coursesFragment) {
        this.fragment = coursesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(DiscussionForum discussionForum) {
        CoursesFragment coursesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(coursesFragment, "this$0");
        EventLogger analytics = coursesFragment.getAnalytics();
        CoursesViewModel viewModel = coursesFragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Current course number from preferences; it only selects the analytics category and does
        // not affect navigation.
        int courseType = viewModel.getPrefs().getCurrentCourse();
        // Picks the forum category reported for the current course type
        String category;
        // Traced mapping: 0 and 22 to 24 give "puppy_support"; 9, 16 and 25 give "games"; any
        // other value, for example 5, gives "training_support".
        if (courseType != 0) {
            if (courseType != 9 && courseType != 16) {
                switch (courseType) {
                    case 22:
                    case 23:
                    case 24:
                        category = "puppy_support";
                        break;
                    case 25:
                        category = "games";
                        break;
                    default:
                        category = "training_support";
                        break;
                }
            } else {
                category = "games";
            }
        } else {
            category = "puppy_support";
        }
        // Logged before navigating, under event click_today_forum with key forums and the chosen
        // category.
        MiscUtils.postPairWithKey("forums", category, analytics, "click_today_forum");
        Intrinsics.checkNotNullExpressionValue(discussionForum, "forum");
        Bundle bundle = new Bundle();
        // The details screen reads the forum under the key discussionDetail.
        bundle.putParcelable("discussionDetail", discussionForum);
        coursesFragment.navigateSlideRight(R.id.discussionForumDetailsFragment, bundle);
    }
}
