/*
 * Handles a dialog button shown from TrainingCourseFragment. It logs a
 * click_training_comingSoon_notify analytics event tagged with the course category, then closes
 * the dialog. The course is captured when the listener is built, so each instance belongs to one
 * course.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldalio.android.models.domain.CourseItem;
import com.weldalio.android.presentation.view.fragments.TrainingCourseFragment;

import kotlin.collections.MapsKt;
import app.feeding.AppUtilsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ComingSoonNotifyClickListener implements DialogInterface.OnClickListener {
    public final TrainingCourseFragment fragment;
    public final CourseItem courseItem;

    public ComingSoonNotifyClickListener(TrainingCourseFragment fragment, CourseItem courseItem) {
        this.fragment = fragment;
        this.courseItem = courseItem;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TrainingCourseFragment fragment = this.fragment;
        CourseItem courseItem = this.courseItem;
        // Both captured values are checked for null first, and a null throws before anything is
        // logged or dismissed.
        Intrinsics.checkNotNullParameter(
                fragment,
                "this$0");
        Intrinsics.checkNotNullParameter(
                courseItem,
                "$courseItem");
        // The one-entry map stores the course's category name under "course"; getCategoryName
        // derives that name from the course id.
        fragment.getAnalytics()
                .logEvent("click_training_comingSoon_notify", MapsKt.mapOf(new Pair<>("course",
                        AppUtilsKt.getCategoryName(
                                courseItem.getId()))));
        // The dialog is dismissed after logging, so if the analytics call throws, the dialog stays
        // open.
        dialog.dismiss();
    }
}
