/*
 * Forwards each Unit emission from an observed LiveData to the courses fragment's onStoryFinish
 * and ignores the value itself.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CoursesRefreshObserver implements Observer {
    public final CoursesFragment owner;

    @Override
    public final void onChanged(Object obj) {
        CoursesFragment owner = this.owner;
        // The cast only checks the type, because a Unit value carries no data.
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.onStoryFinish();
    }

    public CoursesRefreshObserver(CoursesFragment coursesFragment) {
        this.owner = coursesFragment;
    }
}
