/*
 * Cancel button handler for the course "coming soon" dialog. It logs a cancel event tagged with
 * the course's category and dismisses the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldalio.android.models.domain.CourseItem;
import com.weldalio.android.presentation.view.fragments.TrainingCourseFragment;

import app.feeding.AppUtilsKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;

public final /* synthetic */ class CourseComingSoonCancelListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ CourseItem courseItem;
    public final /* synthetic */ TrainingCourseFragment fragment;

    public /* synthetic */ CourseComingSoonCancelListener(TrainingCourseFragment fragment, CourseItem courseItem) {
        this.fragment = fragment;
        this.courseItem = courseItem;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BaseFragment fragment = this.fragment;
        CourseItem courseItem = this.courseItem;
        // The event carries one parameter, "course", whose value is the category name
        // AppUtilsKt.getCategoryName gives for the clicked item's id. The logging happens before
        // the dismiss.
        fragment.getAnalytics().logEvent("click_training_comingSoon_cancel", MapsKt.mapOf(new Pair<>("course", AppUtilsKt.getCategoryName(courseItem.getId()))));
        dialogInterface.dismiss();
    }
}
