/*
 * On each event from the courses screen, shows a "no thanks" bottom sheet as a child dialog of
 * that fragment.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.dialogs.NoThanksBottomSheetFragment;

import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class ChildDialogObserver implements Observer {
    public final CoursesFragment fragment;

    public ChildDialogObserver(CoursesFragment coursesFragment) {
        this.fragment = coursesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CoursesFragment fragment = this.fragment;
        Unit it = (Unit) obj;
        // A new sheet is created for each emission, with true passed to its factory. Showing it
        // through the child fragment manager ties it to the courses fragment's lifecycle.
        NoThanksBottomSheetFragment noThanksBottomSheetFragment = NoThanksBottomSheetFragment.Companion.newInstance(true);
        noThanksBottomSheetFragment.show(fragment.getChildFragmentManager(), noThanksBottomSheetFragment.getTag());
    }
}
