/*
 * Opens a NoThanksBottomSheetFragment, created with newInstance(false), as a child of the courses
 * fragment when the view is tapped.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.dialogs.NoThanksBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentDialogClickListener implements View.OnClickListener {

    public final CoursesFragment this$0;

    public FragmentDialogClickListener(CoursesFragment coursesFragmentBase) {
        this.this$0 = coursesFragmentBase;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CoursesFragment coursesFragmentBase = this.this$0;
        Intrinsics.checkNotNullParameter(coursesFragmentBase, "this$0");
        NoThanksBottomSheetFragment newInstance = NoThanksBottomSheetFragment.Companion.newInstance(false);
        // Using the child fragment manager ties the sheet to this fragment, so it is removed along
        // with it.
        newInstance.show(coursesFragmentBase.getChildFragmentManager(), newInstance.getTag());
    }
}
